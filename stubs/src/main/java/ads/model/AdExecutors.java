// Stand-in for the ad SDK's executors: runs tasks at once on the caller's thread.
package ads.model;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor f = Runnable::run;
}
