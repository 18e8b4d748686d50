// Stand-in for a shrinker-outlined helper placed in this package: joins a string and an int.
// an int.
package androidx.appcompat.widget;

public final class c_2 {
    private c_2() {
    }

    public static String b(String s, int i) {
        return s + i;
    }
}
