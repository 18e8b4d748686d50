// Stand-in for an ad SDK DI factory: builds nothing; get() gives null.
package ads.model;

public final class TrackerFactory implements ValueProvider {
    public TrackerFactory(ValueProvider p1, SharedStateFactory p2, ValueProvider p3, ValueProvider p4) {
    }

    @Override
    public Object get() {
        return null;
    }
}
