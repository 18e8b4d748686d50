// Stand-in for a Dagger factory in DivKit's graph: builds a new StateBinder on each get().
// The queue provider is handed on unresolved, so the queue and this binder can refer to each other.
package binding;

public final class StateBinderFactory implements gd.a_2<StateBinder> {
    public final gd.a_2 viewBinder;
    public final gd.a_2 actionDispatcher;
    public final gd.a_2 actionHandler;
    public final gd.a_2 queue;

    public StateBinderFactory(gd.a_2 viewBinder, gd.a_2 actionDispatcher, gd.a_2 actionHandler,
        gd.a_2 queue) {
        this.viewBinder = viewBinder;
        this.actionDispatcher = actionDispatcher;
        this.actionHandler = actionHandler;
        this.queue = queue;
    }

    @Override
    public StateBinder get() {
        return new StateBinder((ViewBinder) viewBinder.get(),
            (action.ActionDispatcher) actionDispatcher.get(),
            (action.ActionHandler) actionHandler.get(), queue);
    }
}
