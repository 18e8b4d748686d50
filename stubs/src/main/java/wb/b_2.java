// Stand-in for the premium helper's configuration keys.
package wb;

public class b_2 {
    public static final b_2 C = new b_2();
    public static final b_2 w = new b_2();
}
