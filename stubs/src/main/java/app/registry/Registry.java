// Stand-in for the component registry's constants: read only to initialise the class.
package app.registry;

public final class Registry {
    public static final int DEFAULT_ID = 0;
}
