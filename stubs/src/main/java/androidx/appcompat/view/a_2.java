// Stand-in for a shrinker's outlined string concatenation.
package androidx.appcompat.view;

public final class a_2 {
    public static String a(String first, String second) {
        return first + second;
    }
}
