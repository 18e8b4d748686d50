// Stand-in for DivKit's JobSignal (made by its Dagger graph): keeps its parts.
package jobs;

public class JobSignal {
    public final core.WorkHandler handler;

    public JobSignal(core.WorkHandler handler) {
        this.handler = handler;
    }
}
