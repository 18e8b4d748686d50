// Stand-in for DivKit's Downloader (made by its Dagger graph): keeps its parts.
package download;

public class Downloader {
    public final network.Network network;
    public final analytics.Analytics analytics;
    public final network.RequestFactory requestFactory;

    public Downloader(network.Network network, analytics.Analytics analytics,
        network.RequestFactory requestFactory) {
        this.network = network;
        this.analytics = analytics;
        this.requestFactory = requestFactory;
    }
}
