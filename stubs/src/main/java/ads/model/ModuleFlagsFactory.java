// Stand-in for an ad SDK DI factory: builds nothing; get() gives null.
package ads.model;

public final class ModuleFlagsFactory implements ValueProvider {
    public ModuleFlagsFactory(AdModule p1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
