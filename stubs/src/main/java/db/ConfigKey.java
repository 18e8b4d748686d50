// Stand-in for a DivKit schema class: its static fields are read only to initialise it.
package db;

public class ConfigKey {
    public static final SharedCompanion Companion = null;
    public static final IntSpec NON_NEGATIVE = new IntSpec();
    public static class IntSpec {
    }
}
