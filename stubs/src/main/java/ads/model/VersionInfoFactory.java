// Stand-in for an ad SDK DI factory: builds nothing; get() gives null.
package ads.model;

public final class VersionInfoFactory implements ValueProvider {
    public VersionInfoFactory(AdModule p1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
