// Stand-in for a DivKit schema class: its static fields are read only to initialise it.
package db;

public class IntKeyI {
    public static final ValueSpec Companion = null;
    public static final IntKeyI INSTANCE = new IntKeyI();
    public static final ValueSpec NON_NEGATIVE = null;
    public static class Item {
        public static final Companion Companion = new Companion();
        public static class Companion {
        }
    }
}
