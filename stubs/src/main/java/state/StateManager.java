// Stand-in for DivKit's StateManager (made by its Dagger graph): keeps its parts.
package state;

public class StateManager {
    public final core.ListenerRegistry listenerRegistry;
    public final module.EventObserver eventObserver;
    public final core.Config config;
    public final core.ExtensionHost extensionHost;

    public StateManager(core.ListenerRegistry listenerRegistry, module.EventObserver eventObserver,
        core.Config config, core.ExtensionHost extensionHost) {
        this.listenerRegistry = listenerRegistry;
        this.eventObserver = eventObserver;
        this.config = config;
        this.extensionHost = extensionHost;
    }
}
