// Stand-in for DivKit's value type helper (type only).
package values;

public interface TypeHelper<T> {
}
