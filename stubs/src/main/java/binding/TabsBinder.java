// Stand-in for DivKit's TabsBinder (made by its Dagger graph): keeps its parts.
package binding;

public class TabsBinder {
    public final ViewBinder viewBinder;
    public final core.Navigator navigator;
    public final gd.a_2<core.BindingQueue> queue;
    public final action.ActionHandler actionHandler;
    public final BaseBinder baseBinder;

    public TabsBinder(ViewBinder viewBinder, core.Navigator navigator,
        gd.a_2<core.BindingQueue> queue, action.ActionHandler actionHandler,
        BaseBinder baseBinder) {
        this.viewBinder = viewBinder;
        this.navigator = navigator;
        this.queue = queue;
        this.actionHandler = actionHandler;
        this.baseBinder = baseBinder;
    }
}
