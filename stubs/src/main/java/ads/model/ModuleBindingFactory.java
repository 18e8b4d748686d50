// Stand-in for an ad SDK DI factory: builds nothing; get() gives null.
package ads.model;

public final class ModuleBindingFactory implements ValueProvider {
    public ModuleBindingFactory(Object p1, int p2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
