// Stand-in for the measurement SDK's service client: connected once it holds a service; runs nothing pending.
package app.measurement;

import android.util.Log;

public class ServiceClient {
    public MeasurementService service;
    public final Runtime runtime = new Runtime();

    public boolean isConnected() {
        return service != null;
    }

    public void checkThread() {
    }

    public void onConnected() {
    }

    public void runPending() {
    }

    public static class Runtime {
        private final Logger logger = new Logger();

        public Logger logger() {
            return logger;
        }
    }

    public static class Logger {
        public final Level verbose = new Level();
    }

    public static class Level {
        public void log(String message) {
            Log.v("Measurement", message);
        }
    }
}
