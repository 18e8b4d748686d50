// Stand-in for DivKit's Pipeline (made by its Dagger graph): keeps its parts.
package scheduling;

public class Pipeline {
    public final Boolean enabled;
    public final Fetcher fetcher;
    public final Scheduler scheduler;

    public Pipeline(Boolean enabled, Fetcher fetcher, Scheduler scheduler) {
        this.enabled = enabled;
        this.fetcher = fetcher;
        this.scheduler = scheduler;
    }
}
