// Stand-in for the ad SDK's timed scheduler: schedules nothing.
package ads.model;

import timing.Clock;

import java.util.concurrent.ScheduledExecutorService;

public final class TimedScheduler {
    public TimedScheduler(ScheduledExecutorService executor, Clock clock) {
    }
}
