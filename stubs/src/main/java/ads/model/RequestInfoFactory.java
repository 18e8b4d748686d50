// Stand-in for an ad SDK DI factory: builds nothing; get() gives null.
package ads.model;

public final class RequestInfoFactory implements ValueProvider {
    public RequestInfoFactory(ValueProvider p1, ValueProvider p2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
