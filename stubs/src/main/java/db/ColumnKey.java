// Stand-in for a DivKit schema class: its static fields are read only to initialise it.
package db;

public class ColumnKey {
    public static final Companion Companion = new Companion();
    public static final ValueSpec NON_NEGATIVE = null;
    public static class Companion {
    }
}
