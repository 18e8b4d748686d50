// Stand-in for a DivKit div payload under its shrunk name; its static fields are read only to initialise it.
package db;

public class a5_2 {
    public static final k_2 Z = new k_2();
    public static class k_2 {
    }
}
