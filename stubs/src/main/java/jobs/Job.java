// Stand-in for DivKit's Job (made by its Dagger graph): keeps its parts.
package jobs;

public class Job {
    public final core.WorkHandler handler;
    public final core.BindingQueue queue;

    public Job(core.WorkHandler handler, core.BindingQueue queue) {
        this.handler = handler;
        this.queue = queue;
    }
}
