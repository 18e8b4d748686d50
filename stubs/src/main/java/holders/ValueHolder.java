// Stand-in for DivKit's value holder (type only).
package holders;

public interface ValueHolder<T> {
}
