// Stand-in for Play services' Preconditions: argument checks.
package internal;

public final class Checks {
    public static void require(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
