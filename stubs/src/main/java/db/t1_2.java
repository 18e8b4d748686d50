// Stand-in for a DivKit div payload under its shrunk name; its static fields are read only to initialise it.
package db;

public class t1_2 {
    public static final g_2 I = new g_2();
    public static class g_2 {
    }
}
