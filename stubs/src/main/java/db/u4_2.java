// Stand-in for a DivKit div payload under its shrunk name; its static fields are read only to initialise it.
package db;

public class u4_2 {
    public static class e_2 {
        public static final b_2 d = new b_2();
        public static class b_2 {
        }
    }
}
