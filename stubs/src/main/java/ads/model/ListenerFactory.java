// Stand-in for an ad SDK DI factory: builds nothing; get() gives null.
package ads.model;

public final class ListenerFactory implements ValueProvider {
    public ListenerFactory(ValueProvider p1, SharedStateFactory p2, int p3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
