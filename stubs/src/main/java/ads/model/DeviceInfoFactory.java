// Stand-in for an ad SDK DI factory: builds nothing; get() gives null.
package ads.model;

public final class DeviceInfoFactory implements ValueProvider {
    public DeviceInfoFactory(ValueProvider p1, ValueProvider p2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
