// Stand-in for the crash reporting service: writes the error to the log.
package app.logging;

import android.util.Log;

public class ErrorReporter {
    public static final ErrorReporter instance = new ErrorReporter();

    public void report(Exception e) {
        Log.w("ErrorReporter", e);
    }
}
