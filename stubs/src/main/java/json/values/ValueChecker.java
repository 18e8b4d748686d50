// Stand-in for DivKit's value validator in its JSON package.
package json.values;

public interface ValueChecker<T> {
    boolean check(Object value);
}
