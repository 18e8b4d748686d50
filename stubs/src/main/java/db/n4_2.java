// Stand-in for a DivKit schema class: its static fields are read only to initialise it.
package db;

public class n4_2 {
    public static final j_2 M = null;
    public static class p0_2 {
        public static final i_2 f_3 = new i_2();
        public static class i_2 {
        }
    }
}
