// Stand-in for DivKit's expression (type only).
package values;

public interface Expression<T> {
}
