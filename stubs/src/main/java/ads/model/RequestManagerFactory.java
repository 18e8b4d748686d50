// Stand-in for an ad SDK DI factory: builds nothing; get() gives null.
package ads.model;

public final class RequestManagerFactory implements ValueProvider {
    public RequestManagerFactory(ValueProvider p1, ValueProvider p2, ValueProvider p3, int p4) {
    }

    @Override
    public Object get() {
        return null;
    }
}
