// Stand-in for the ad SDK's future base: a future that is done from the start and holds a value.
package ads.model;

import java.util.concurrent.Executor;

public abstract class AbstractPendingResult implements ResultFuture {
    public final Object value;

    protected AbstractPendingResult(Object value) {
        this.value = value;
    }

    // The future is already done, so the listener runs at once on its executor.
    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
