// Stand-in for DivKit's Fetcher (made by its Dagger graph): keeps its parts.
package scheduling;

public class Fetcher {
    public final Boolean debug;
    public final Fetcher.Options options;

    public Fetcher(Boolean debug, Fetcher.Options options) {
        this.debug = debug;
        this.options = options;
    }

    public static class Options {
    }
}
