// Stand-in for DivKit's Dispatcher (made by its Dagger graph): keeps its parts.
package core;

public class Dispatcher {
    public final android.view.ContextThemeWrapper context;
    public final WorkerScheduler scheduler;

    public Dispatcher(android.view.ContextThemeWrapper context, WorkerScheduler scheduler) {
        this.context = context;
        this.scheduler = scheduler;
    }
}
