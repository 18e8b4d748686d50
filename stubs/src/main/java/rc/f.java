// Stand-in for RxJava's observer interface under its shrunk name.
package rc;

public interface f {
}
