// Stand-in for a DivKit schema class: its static fields are read only to initialise it.
package db;

public class IntKeyC {
    public static final Companion Companion = new Companion();
    public static final Range NON_NEGATIVE = new Range();
    public static class Companion {
    }
    public static class Range {
    }
}
