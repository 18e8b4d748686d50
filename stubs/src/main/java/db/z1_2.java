// Stand-in for a DivKit div payload under its shrunk name; its static fields are read only to initialise it.
package db;

public class z1_2 {
    public static final h R = new h();
    public static class h {
    }
}
