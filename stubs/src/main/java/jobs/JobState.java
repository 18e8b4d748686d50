// Stand-in for DivKit's JobState (made by its Dagger graph): keeps its parts.
package jobs;

public class JobState {
    public final core.WorkHandler handler;
    public final core.BindingQueue queue;

    public JobState(core.WorkHandler handler, core.BindingQueue queue) {
        this.handler = handler;
        this.queue = queue;
    }
}
