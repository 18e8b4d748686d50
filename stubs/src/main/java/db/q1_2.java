// Stand-in for a DivKit schema class: its static fields are read only to initialise it.
package db;

public class q1_2 {
    public static final q1_2 f_3 = new q1_2();
}
