// Stand-in for a Dagger factory in DivKit's graph: hands out the activity module's fetcherOptions.
package module;

public final class FetcherOptionsFactory implements gd.a_2<scheduling.Fetcher.Options> {
    public final ActivityModule activityModule;

    public FetcherOptionsFactory(ActivityModule activityModule) {
        this.activityModule = activityModule;
    }

    @Override
    public scheduling.Fetcher.Options get() {
        return activityModule.fetcherOptions;
    }
}
