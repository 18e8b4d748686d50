/*
 * Holds a default code of zero, set in a static initializer.
 */
package json.values;

public final class Defaults {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
}
