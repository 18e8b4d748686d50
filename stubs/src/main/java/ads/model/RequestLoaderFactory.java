// Stand-in for an ad SDK DI factory: builds nothing; get() gives null.
package ads.model;

public final class RequestLoaderFactory implements ValueProvider {
    public RequestLoaderFactory(ValueProvider p1, SingletonFactory p2, ValueProvider p3, int p4) {
    }

    @Override
    public Object get() {
        return null;
    }
}
