// Stand-in for an ad SDK DI factory: builds nothing; get() gives null.
package ads.model;

public final class PermissionsFactory implements ValueProvider {
    public PermissionsFactory(ValueProvider p1, int p2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
