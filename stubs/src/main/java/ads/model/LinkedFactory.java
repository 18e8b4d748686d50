// Stand-in for an ad SDK DI factory: builds nothing; get() gives null.
package ads.model;

public final class LinkedFactory implements ValueProvider {
    public LinkedFactory(ValueProvider p1, Object p2, int p3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
