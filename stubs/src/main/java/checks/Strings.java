// Stand-in for Kotlin's intrinsics under a shrunk name: null checks and an uninitialized lateinit property.
package checks;

import kotlin.UninitializedPropertyAccessException;

public final class Strings {
    private Strings() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(
                "Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void throwUninitializedProperty(String name) {
        throw new UninitializedPropertyAccessException(
            "lateinit property " + name + " has not been initialized");
    }
}
