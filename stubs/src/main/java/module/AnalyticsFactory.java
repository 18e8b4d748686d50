// Stand-in for a Dagger factory in DivKit's graph: hands out the application module's analytics.
package module;

public final class AnalyticsFactory implements gd.a_2<analytics.Analytics> {
    public final AppModule appModule;

    public AnalyticsFactory(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public analytics.Analytics get() {
        return appModule.analytics;
    }
}
