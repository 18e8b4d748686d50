// Stand-in for a shrinker-outlined string builder under a shrunk name: joins its parts.
package androidx.room;

public final class a_2 {
    public static String a(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
