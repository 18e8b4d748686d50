// Stand-in for Material's theme dimension reader under its shrunk name: returns the default.
package z4;

import android.content.Context;

public final class a_2 {
    public static int a(Context context, int attr, int defaultValue) {
        return defaultValue;
    }
}
