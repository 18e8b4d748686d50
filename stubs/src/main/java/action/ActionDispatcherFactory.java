// Stand-in for a Dagger factory in DivKit's graph: builds a new ActionDispatcher on each get().
package action;

public final class ActionDispatcherFactory implements gd.a_2<ActionDispatcher> {
    public final gd.a_2 actionHandler;
    public final gd.a_2 listenerRegistry;

    public ActionDispatcherFactory(gd.a_2 actionHandler, gd.a_2 listenerRegistry) {
        this.actionHandler = actionHandler;
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public ActionDispatcher get() {
        return new ActionDispatcher((ActionHandler) actionHandler.get(),
            (core.ListenerRegistry) listenerRegistry.get());
    }
}
