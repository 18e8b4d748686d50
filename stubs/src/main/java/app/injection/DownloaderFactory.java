// Stand-in for a Dagger factory in DivKit's graph: builds a new Downloader on each get().
package app.injection;

public final class DownloaderFactory implements gd.a_2<download.Downloader> {
    public final gd.a_2 network;
    public final gd.a_2 analytics;
    public final gd.a_2 requestFactory;

    public DownloaderFactory(gd.a_2 network, gd.a_2 analytics, gd.a_2 requestFactory) {
        this.network = network;
        this.analytics = analytics;
        this.requestFactory = requestFactory;
    }

    @Override
    public download.Downloader get() {
        return new download.Downloader((network.Network) network.get(),
            (analytics.Analytics) analytics.get(), (network.RequestFactory) requestFactory.get());
    }
}
