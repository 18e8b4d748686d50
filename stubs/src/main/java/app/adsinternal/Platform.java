// Stand-in for ExoPlayer's platform constants.
package app.adsinternal;

import android.os.Build;

public final class Platform {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
