// Stand-in for Kotlin's intrinsics: an uninitialized lateinit property.
package checks;

public final class Strings {
    public static void throwUninitializedProperty(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
