// Stand-in for Kotlin's intrinsics: a null parameter check.
package common;

public final class Strings {
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
