// Stand-in for DivKit's NetworkClient (made by its Dagger graph): keeps its parts.
package network;

public class NetworkClient {
    public final Network network;
    public final analytics.Analytics analytics;
    public final RequestFactory requestFactory;
    public final java.util.concurrent.ExecutorService executor;

    public NetworkClient(Network network, analytics.Analytics analytics,
        RequestFactory requestFactory, java.util.concurrent.ExecutorService executor) {
        this.network = network;
        this.analytics = analytics;
        this.requestFactory = requestFactory;
        this.executor = executor;
    }
}
