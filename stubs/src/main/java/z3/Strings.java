// Stand-in for the Kotlin intrinsics' parameter check under a shrunk package.
package z3;

public final class Strings {
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
