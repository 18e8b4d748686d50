// Stand-in for the DI runtime's single-check wrapper: caches through CachingProvider.
package ads.model;

public final class SingleCheckProvider {
    private SingleCheckProvider() {
    }

    public static ValueProvider of(ValueProvider provider) {
        // A null provider is wrapped here without a check, unlike Dagger's SingleCheck, which
        // throws at once.
        return provider instanceof CachingProvider ? provider : new CachingProvider(provider);
    }
}
