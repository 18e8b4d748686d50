/*
 * Reads theme settings for a context once, at construction: a boolean flag, three integer
 * dimensions and the display density, all kept in final fields.
 */
package app.theme;

import android.content.Context;

import androidx.annotation.NonNull;

import h5.b_2;
import z4.a_2;

public class ThemeAttributes {

    /**
     * Math.round gives 5 for this value, narrowed from long to int.
     */
    public static final int DEFAULT_COUNT = (int) Math.round(5.1000000000000005);

    public final boolean enabled;
    public final int marginEnd, marginStart, spacing;
    public final float density;

    public ThemeAttributes(@NonNull Context context) {
        // Values are read from theme attributes by their resource ids
        enabled = b_2.b(context, 2130969020, false);
        marginEnd = a_2.a(context, 2130969019, 0);
        marginStart = a_2.a(context, 2130969018, 0);
        spacing = a_2.a(context, 2130968893, 0);
        density = context.getResources().getDisplayMetrics().density;
    }
}
