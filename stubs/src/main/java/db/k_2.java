// Stand-in for a DivKit schema class: its static fields are read only to initialise it.
package db;

public class k_2 {
    public static final k_2 g_4 = new k_2();
}
