// Stand-in for an ad SDK DI binding holder: one shared source.
package ads.model;

public final class LoaderBindings {
    public static final LoaderSource loaderSource = new LoaderSource();
}
