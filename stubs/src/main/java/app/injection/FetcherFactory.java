// Stand-in for a Dagger factory in DivKit's graph: builds a new Fetcher on each get().
package app.injection;

public final class FetcherFactory implements gd.a_2<scheduling.Fetcher> {
    public final gd.a_2 debug;
    public final gd.a_2 options;

    public FetcherFactory(gd.a_2 debug, gd.a_2 options) {
        this.debug = debug;
        this.options = options;
    }

    @Override
    public scheduling.Fetcher get() {
        return new scheduling.Fetcher((Boolean) debug.get(),
            (scheduling.Fetcher.Options) options.get());
    }
}
