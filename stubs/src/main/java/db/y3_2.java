// Stand-in for a DivKit schema class: its static fields are read only to initialise it.
package db;

public class y3_2 {
    public static final ta.Bounds<Integer> g_4 = null;
}
