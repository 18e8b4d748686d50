// Stand-in for an ad SDK DI factory: builds nothing; get() gives null.
package ads.model;

public final class IdGeneratorFactory implements ValueProvider {
    public IdGeneratorFactory(ValueProvider p1, ValueProvider p2, ValueProvider p3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
