// Stand-in for a DivKit schema class: its static fields are read only to initialise it.
package db;

public class ListKey {
    public static final Companion Companion = new Companion();
    public static class Companion implements SharedCompanion {
    }
}
