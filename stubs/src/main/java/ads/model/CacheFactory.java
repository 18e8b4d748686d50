// Stand-in for an ad SDK DI factory: builds nothing; get() gives null.
package ads.model;

public final class CacheFactory implements ValueProvider {
    public CacheFactory(SharedStateFactory p1, ValueProvider p2, ValueProvider p3, SingletonFactory p4) {
    }

    @Override
    public Object get() {
        return null;
    }
}
