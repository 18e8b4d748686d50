// Stand-in for a shrinker-outlined string helper that was placed in this package: starts a builder.
package androidx.activity;

public final class d_2 {
    private d_2() {
    }

    public static StringBuilder a(String s) {
        return new StringBuilder(s);
    }
}
