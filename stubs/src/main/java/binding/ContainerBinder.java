// Stand-in for DivKit's ContainerBinder (made by its Dagger graph): keeps its parts.
package binding;

public class ContainerBinder {
    public final ViewBinder viewBinder;
    public final core.Navigator navigator;
    public final action.ActionDispatcher actionDispatcher;
    public final action.ActionHandler actionHandler;
    public final gd.a_2<core.BindingQueue> queue;
    public final rendering.Renderer renderer;

    public ContainerBinder(ViewBinder viewBinder, core.Navigator navigator,
        action.ActionDispatcher actionDispatcher, action.ActionHandler actionHandler,
        gd.a_2<core.BindingQueue> queue, rendering.Renderer renderer) {
        this.viewBinder = viewBinder;
        this.navigator = navigator;
        this.actionDispatcher = actionDispatcher;
        this.actionHandler = actionHandler;
        this.queue = queue;
        this.renderer = renderer;
    }
}
