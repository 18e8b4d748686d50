// Stand-in for a Dagger factory in DivKit's graph: builds a new Dispatcher on each get().
package core;

public final class DispatcherFactory implements gd.a_2<Dispatcher> {
    public final gd.a_2 context;
    public final gd.a_2 scheduler;

    public DispatcherFactory(gd.a_2 context, gd.a_2 scheduler) {
        this.context = context;
        this.scheduler = scheduler;
    }

    @Override
    public Dispatcher get() {
        return new Dispatcher((android.view.ContextThemeWrapper) context.get(),
            (WorkerScheduler) scheduler.get());
    }
}
