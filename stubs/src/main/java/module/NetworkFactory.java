// Stand-in for a Dagger factory in DivKit's graph: hands out the application module's network.
package module;

public final class NetworkFactory implements gd.a_2<network.Network> {
    public final AppModule appModule;

    public NetworkFactory(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public network.Network get() {
        return appModule.network;
    }
}
