// Stand-in for an ad SDK DI factory: builds nothing; get() gives null.
package ads.model;

public final class AdRequestFactory implements ValueProvider {
    public AdRequestFactory(ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5, RequestSource p6, ValueProvider p7, ValueProvider p8, ValueProvider p9, ValueProvider p10) {
    }

    @Override
    public Object get() {
        return null;
    }
}
