// Stand-in for a DivKit schema class: its static fields are read only to initialise it.
package db;

public class ColumnSpecKey {
    public static final ColumnSpecKey INSTANCE = new ColumnSpecKey();
    public static class Builder {
        public static final Kind NON_EMPTY = new Kind();
        public static class Kind {
        }
    }
    public static class Column {
        public static final Companion Companion = new Companion();
        public static class Companion {
        }
    }
}
