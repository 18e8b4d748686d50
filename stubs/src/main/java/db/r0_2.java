// Stand-in for a DivKit schema class: its static fields are read only to initialise it.
package db;

public class r0_2 {
    public static final f e_4 = new f();
    public static class f {
    }
}
