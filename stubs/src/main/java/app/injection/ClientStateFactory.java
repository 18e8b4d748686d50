// Stand-in for a Dagger factory of DivKit's graph that serves two providers: variant 0 builds a new
// network.NetworkClient, variant 1 a new state.StateManager, from four providers on each get().
package app.injection;

public final class ClientStateFactory implements gd.a_2 {
    public final gd.a_2 first;
    public final gd.a_2 second;
    public final gd.a_2 third;
    public final gd.a_2 fourth;
    public final int variant;

    public ClientStateFactory(gd.a_2 first, gd.a_2 second, gd.a_2 third, gd.a_2 fourth,
        int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.variant = variant;
    }

    @Override
    public Object get() {
        if (variant == 0) {
            return new network.NetworkClient((network.Network) first.get(),
                (analytics.Analytics) second.get(), (network.RequestFactory) third.get(),
                (java.util.concurrent.ExecutorService) fourth.get());
        }
        return new state.StateManager((core.ListenerRegistry) first.get(),
            (module.EventObserver) second.get(), (core.Config) third.get(),
            (core.ExtensionHost) fourth.get());
    }
}
