// Stand-in for a DivKit schema class: its static fields are read only to initialise it.
package db;

public class v4_2 {
    public static class m0_2 {
        public static final e_2 d_4 = new e_2();
        public static class e_2 {
        }
    }
}
