// Stand-in for DivKit's SelectBinder (made by its Dagger graph): keeps its parts.
package select;

public class SelectBinder {
    public final binding.ViewBinder viewBinder;
    public final core.Navigator navigator;
    public final gd.a_2<core.BindingQueue> queue;
    public final action.ActionHandler actionHandler;

    public SelectBinder(binding.ViewBinder viewBinder, core.Navigator navigator,
        gd.a_2<core.BindingQueue> queue, action.ActionHandler actionHandler) {
        this.viewBinder = viewBinder;
        this.navigator = navigator;
        this.queue = queue;
        this.actionHandler = actionHandler;
    }
}
