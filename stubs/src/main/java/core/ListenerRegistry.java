// Stand-in for DivKit's ListenerRegistry (made by its Dagger graph): keeps its parts.
package core;

public class ListenerRegistry {
    public final Navigator navigator;
    public final gd.a_2<BindingQueue> queue;

    public ListenerRegistry(Navigator navigator, gd.a_2<BindingQueue> queue) {
        this.navigator = navigator;
        this.queue = queue;
    }
}
