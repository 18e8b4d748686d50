// Stand-in for the DivKit graph's per-handler component interface.
package app.injection;

public interface WorkerComponent {
    rendering.JobRunner getJobRunner();

    core.Dispatcher getDispatcher();
}
