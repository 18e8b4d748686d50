// Stand-in for DivKit's value bounds under a shrunk package (type only).
package ta;

public interface Bounds<T> {
}
