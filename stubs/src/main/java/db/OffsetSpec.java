// Stand-in for a DivKit schema class: its static fields are read only to initialise it.
package db;

public class OffsetSpec {
    public static final Companion Companion = new Companion();
    public static final OffsetSpec INSTANCE = new OffsetSpec();
    public static class Companion {
    }
}
