// Stand-in for DivKit's parsing environment under a shrunk name (type only).
package sa;

public interface n_2 {
}
