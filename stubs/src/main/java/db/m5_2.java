// Stand-in for a DivKit schema class: its static fields are read only to initialise it.
package db;

public class m5_2 {
    public static final j_2 Z = null;
    public static class l1_2 {
        public static final t_2 n_3 = new t_2();
        public static class t_2 {
        }
    }
}
