// Stand-in for a DivKit schema class: its static fields are read only to initialise it.
package db;

public class LabelSpec {
    public static final Companion COMPANION = new Companion();
    public static class Companion {
    }
}
