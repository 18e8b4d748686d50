// Stand-in for a DivKit schema class: its static fields are read only to initialise it.
package db;

public class v0_2 {
    public static final j_2 C = null;
}
