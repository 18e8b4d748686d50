// Stand-in for a shrunk callback holder (type only).
package p9;

public final class x_2 {
    public interface a_2 {
        void a(boolean enabled);
    }
}
