// Stand-in for an ad SDK DI factory: builds nothing; get() gives null.
package ads.model;

public final class AdUnitRequestFactory implements ValueProvider {
    public AdUnitRequestFactory(ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5, ValueProvider p6, int p7) {
    }

    @Override
    public Object get() {
        return null;
    }
}
