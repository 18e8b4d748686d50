// Stand-in for a DivKit schema class: its static fields are read only to initialise it.
package db;

public class PositionKey {
    public static final ValueSpec INSTANCE = null;
}
