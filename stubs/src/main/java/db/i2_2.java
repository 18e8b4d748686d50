// Stand-in for a DivKit div payload under its shrunk name; its static fields are read only to initialise it.
package db;

public class i2_2 {
    public static final h O = new h();
    public static class h {
    }
}
