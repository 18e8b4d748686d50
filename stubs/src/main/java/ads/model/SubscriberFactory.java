// Stand-in for an ad SDK DI factory: builds nothing; get() gives null.
package ads.model;

public final class SubscriberFactory implements ValueProvider {
    public SubscriberFactory(ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5, int p6) {
    }

    @Override
    public Object get() {
        return null;
    }
}
