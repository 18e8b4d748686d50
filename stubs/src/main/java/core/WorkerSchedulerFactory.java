// Stand-in for an input-less Dagger factory in DivKit's graph: a new WorkerScheduler on each get().
package core;

public final class WorkerSchedulerFactory implements gd.a_2<WorkerScheduler> {
    @Override
    public WorkerScheduler get() {
        return new WorkerScheduler();
    }

    public static final class Holder {
        public static final WorkerSchedulerFactory INSTANCE = new WorkerSchedulerFactory();
    }
}
