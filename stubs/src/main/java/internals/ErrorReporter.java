// Stand-in for the Google Mobile Ads SDK's error reporter: writes to the Android log.
package internals;

import android.content.Context;
import android.util.Log;

public class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance(Context context) {
        return INSTANCE;
    }

    public void report(Throwable error, String where) {
        Log.w("Ads", where, error);
    }
}
