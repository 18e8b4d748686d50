// Stand-in for a DivKit schema class: its static fields are read only to initialise it.
package db;

public class g1_2 {
    public static final d_2 c_5 = new d_2();
    public static class d_2 {
    }
}
