// Stand-in for a DivKit schema class: its static fields are read only to initialise it.
package db;

public class LayersKey {
    public static final ValueSpec INSTANCE = null;
    public static class Entry {
        public static final Spec INSTANCE = new Spec();
        public static class Spec {
        }
    }
}
