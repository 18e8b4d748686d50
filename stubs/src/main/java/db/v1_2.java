// Stand-in for a DivKit div payload under its shrunk name; its static fields are read only to initialise it.
package db;

public class v1_2 {
    public static final g_2 M = new g_2();
    public static class g_2 {
    }
}
