// Stand-in for a Dagger factory in DivKit's graph: builds a new Pipeline on each get().
package app.injection;

public final class PipelineFactory implements gd.a_2<scheduling.Pipeline> {
    public final gd.a_2 enabled;
    public final gd.a_2 fetcher;
    public final gd.a_2 scheduler;

    public PipelineFactory(gd.a_2 enabled, gd.a_2 fetcher, gd.a_2 scheduler) {
        this.enabled = enabled;
        this.fetcher = fetcher;
        this.scheduler = scheduler;
    }

    @Override
    public scheduling.Pipeline get() {
        return new scheduling.Pipeline((Boolean) enabled.get(), (scheduling.Fetcher) fetcher.get(),
            (scheduling.Scheduler) scheduler.get());
    }
}
