// Stand-in for an ad SDK DI factory: builds nothing; get() gives null.
package ads.model;

public final class ComponentStateFactory implements ValueProvider {
    public ComponentStateFactory(ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5, ValueProvider p6, ValueProvider p7, int p8) {
    }

    @Override
    public Object get() {
        return null;
    }
}
