// Stand-in for DivKit's value validator under a shrunk package.
package sa;

public interface ValueChecker {
    boolean isValidValue(Object value);
}
