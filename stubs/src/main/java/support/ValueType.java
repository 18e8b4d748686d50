// Stand-in for DivKit's value type descriptor.
package support;

public class ValueType<T> {
}
