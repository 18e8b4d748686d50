// Stand-in for DivKit's Scheduler (made by its Dagger graph): keeps its parts.
package scheduling;

public class Scheduler {
    public final analytics.ResponseCache cache;

    public Scheduler(analytics.ResponseCache cache) {
        this.cache = cache;
    }
}
