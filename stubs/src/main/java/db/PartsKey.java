// Stand-in for a DivKit schema class: its static fields are read only to initialise it.
package db;

public class PartsKey {
    public static final ValueSpec INSTANCE = null;
}
