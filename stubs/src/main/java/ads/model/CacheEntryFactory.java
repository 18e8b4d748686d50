// Stand-in for an ad SDK DI factory: builds nothing; get() gives null.
package ads.model;

public final class CacheEntryFactory implements ValueProvider {
    public CacheEntryFactory(ValueProvider p1, ValueProvider p2, int p3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
