// Stand-in for a DivKit schema class: its static fields are read only to initialise it.
package db;

public class f1_2 {
    public static final b_2 c = new b_2();
    public static class b_2 {
    }
}
