// Stand-in for the ad SDK's future helpers (Guava's Futures): done futures; a chained step
// completes with null, since the SDK's load functions are plain stand-ins.
package ads.model;

import java.util.concurrent.Executor;

public final class FutureUtils {
    public static final SingletonFactory callbackSource = new SingletonFactory();

    private FutureUtils() {
    }

    public static ResultFuture completedFuture(Object value) {
        return new AbstractPendingResult(value) {
        };
    }

    public static PendingResult s(Object value) {
        return completedFuture(value);
    }

    public static Object y(PendingResult future) {
        return ((AbstractPendingResult) future).value;
    }

    public static PendingResult v(PendingResult input, Object function, Executor executor) {
        return completedFuture(null);
    }

    public static PendingResult u(Object input, Object function, Executor executor) {
        return completedFuture(null);
    }
}
