// Stand-in for an ad SDK DI factory: builds nothing; get() gives null.
package ads.model;

public final class AdUnitLoaderFactory implements ValueProvider {
    public AdUnitLoaderFactory(ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5, LoaderSource p6, ValueProvider p7) {
    }

    @Override
    public Object get() {
        return null;
    }
}
