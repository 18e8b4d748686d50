// Stand-in for the Google Mobile Ads SDK's logger: writes to the Android log.
package internals;

import android.util.Log;

public final class ZLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
