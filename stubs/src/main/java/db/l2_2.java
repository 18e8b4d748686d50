// Stand-in for a DivKit schema class: its static fields are read only to initialise it.
package db;

public class l2_2 {
    public static final l2_2 c = new l2_2();
}
