// Stand-in for a shrunk holder: its static field is read only to initialise it.
package cb;

public final class p_2 {
    public static int m;

    public interface a_2 {
        int a();
    }
}
