// Stand-in for DivKit's ActionDispatcher (made by its Dagger graph): keeps its parts.
package action;

public class ActionDispatcher {
    public final ActionHandler actionHandler;
    public final core.ListenerRegistry listenerRegistry;

    public ActionDispatcher(ActionHandler actionHandler, core.ListenerRegistry listenerRegistry) {
        this.actionHandler = actionHandler;
        this.listenerRegistry = listenerRegistry;
    }
}
