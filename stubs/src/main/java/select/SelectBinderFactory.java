// Stand-in for a Dagger factory in DivKit's graph: builds a new SelectBinder on each get().
// The queue provider is handed on unresolved, so the queue and this binder can refer to each other.
package select;

public final class SelectBinderFactory implements gd.a_2<SelectBinder> {
    public final gd.a_2 viewBinder;
    public final gd.a_2 navigator;
    public final gd.a_2 queue;
    public final gd.a_2 actionHandler;

    public SelectBinderFactory(gd.a_2 viewBinder, gd.a_2 navigator, gd.a_2 queue,
        gd.a_2 actionHandler) {
        this.viewBinder = viewBinder;
        this.navigator = navigator;
        this.queue = queue;
        this.actionHandler = actionHandler;
    }

    @Override
    public SelectBinder get() {
        return new SelectBinder((binding.ViewBinder) viewBinder.get(),
            (core.Navigator) navigator.get(), queue, (action.ActionHandler) actionHandler.get());
    }
}
