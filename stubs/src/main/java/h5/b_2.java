// Stand-in for Material's theme boolean reader under its shrunk name: returns the default.
package h5;

import android.content.Context;

public final class b_2 {
    public static boolean b(Context context, int attr, boolean defaultValue) {
        // Theme ignored here; Material reads the attribute.
        return defaultValue;
    }
}
