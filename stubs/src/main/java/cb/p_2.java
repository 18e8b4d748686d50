// Stand-in for a shrunk holder: its callback interface.
package cb;

public final class p_2 {
    public interface a_2 {
        int a();
    }
}
