// Stand-in for a Dagger factory in DivKit's graph: builds a new JobState on each get().
package jobs;

public final class JobStateFactory implements gd.a_2<JobState> {
    public final gd.a_2 handler;
    public final gd.a_2 queue;

    public JobStateFactory(gd.a_2 handler, gd.a_2 queue) {
        this.handler = handler;
        this.queue = queue;
    }

    @Override
    public JobState get() {
        return new JobState((core.WorkHandler) handler.get(), (core.BindingQueue) queue.get());
    }
}
