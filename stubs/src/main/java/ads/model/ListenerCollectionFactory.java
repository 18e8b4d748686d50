// Stand-in for an ad SDK DI factory: builds nothing; get() gives null.
package ads.model;

public final class ListenerCollectionFactory implements ValueProvider {
    public ListenerCollectionFactory(ValueProvider p1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
