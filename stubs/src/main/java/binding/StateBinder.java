// Stand-in for DivKit's StateBinder (made by its Dagger graph): keeps its parts.
package binding;

public class StateBinder {
    public final ViewBinder viewBinder;
    public final action.ActionDispatcher actionDispatcher;
    public final action.ActionHandler actionHandler;
    public final gd.a_2<core.BindingQueue> queue;

    public StateBinder(ViewBinder viewBinder, action.ActionDispatcher actionDispatcher,
        action.ActionHandler actionHandler, gd.a_2<core.BindingQueue> queue) {
        this.viewBinder = viewBinder;
        this.actionDispatcher = actionDispatcher;
        this.actionHandler = actionHandler;
        this.queue = queue;
    }
}
