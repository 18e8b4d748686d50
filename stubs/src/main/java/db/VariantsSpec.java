// Stand-in for a DivKit schema class: its static fields are read only to initialise it.
package db;

public class VariantsSpec {
    public static final ValueSpec SPEC = null;
}
