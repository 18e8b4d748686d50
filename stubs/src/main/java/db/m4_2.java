// Stand-in for a DivKit div payload under its shrunk name; its static fields are read only to initialise it.
package db;

public class m4_2 {
    public static final d_2 L = new d_2();
    public static class d_2 {
    }
}
