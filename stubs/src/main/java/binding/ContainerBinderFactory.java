// Stand-in for a Dagger factory in DivKit's graph: builds a new ContainerBinder on each get().
// The queue provider is handed on unresolved, so the queue and this binder can refer to each other.
package binding;

public final class ContainerBinderFactory implements gd.a_2<ContainerBinder> {
    public final gd.a_2 viewBinder;
    public final gd.a_2 navigator;
    public final gd.a_2 actionDispatcher;
    public final gd.a_2 actionHandler;
    public final gd.a_2 queue;
    public final gd.a_2 renderer;

    public ContainerBinderFactory(gd.a_2 viewBinder, gd.a_2 navigator, gd.a_2 actionDispatcher,
        gd.a_2 actionHandler, gd.a_2 queue, gd.a_2 renderer) {
        this.viewBinder = viewBinder;
        this.navigator = navigator;
        this.actionDispatcher = actionDispatcher;
        this.actionHandler = actionHandler;
        this.queue = queue;
        this.renderer = renderer;
    }

    @Override
    public ContainerBinder get() {
        return new ContainerBinder((ViewBinder) viewBinder.get(), (core.Navigator) navigator.get(),
            (action.ActionDispatcher) actionDispatcher.get(),
            (action.ActionHandler) actionHandler.get(), queue, (rendering.Renderer) renderer.get());
    }
}
