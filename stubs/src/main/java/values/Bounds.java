// Stand-in for DivKit's value bounds (type only).
package values;

public interface Bounds<T> {
}
