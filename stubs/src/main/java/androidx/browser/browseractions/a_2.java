// Stand-in for a shrinker-outlined string helper that was placed in this package: appends a string
// and two chars and ends the builder.
package androidx.browser.browseractions;

public final class a_2 {
    private a_2() {
    }

    public static String b(StringBuilder sb, String s, char c1, char c2) {
        return sb.append(s).append(c1).append(c2).toString();
    }
}
