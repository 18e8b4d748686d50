// Stand-in for an ad SDK DI factory: builds nothing; get() gives null.
package ads.model;

public final class DeviceStateFactory implements ValueProvider {
    public DeviceStateFactory(ValueProvider p1, ValueProvider p2, SharedStateFactory p3, int p4) {
    }

    @Override
    public Object get() {
        return null;
    }
}
