// Stand-in for a Dagger factory in DivKit's graph: hands out the application module's cache.
package module;

public final class ResponseCacheFactory implements gd.a_2<analytics.ResponseCache> {
    public final AppModule appModule;

    public ResponseCacheFactory(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public analytics.ResponseCache get() {
        return appModule.cache;
    }
}
