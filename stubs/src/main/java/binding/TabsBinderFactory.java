// Stand-in for a Dagger factory in DivKit's graph: builds a new TabsBinder on each get().
// The queue provider is handed on unresolved, so the queue and this binder can refer to each other.
package binding;

public final class TabsBinderFactory implements gd.a_2<TabsBinder> {
    public final gd.a_2 viewBinder;
    public final gd.a_2 navigator;
    public final gd.a_2 queue;
    public final gd.a_2 actionHandler;
    public final gd.a_2 baseBinder;

    public TabsBinderFactory(gd.a_2 viewBinder, gd.a_2 navigator, gd.a_2 queue,
        gd.a_2 actionHandler, gd.a_2 baseBinder) {
        this.viewBinder = viewBinder;
        this.navigator = navigator;
        this.queue = queue;
        this.actionHandler = actionHandler;
        this.baseBinder = baseBinder;
    }

    @Override
    public TabsBinder get() {
        return new TabsBinder((ViewBinder) viewBinder.get(), (core.Navigator) navigator.get(),
            queue, (action.ActionHandler) actionHandler.get(), (BaseBinder) baseBinder.get());
    }
}
