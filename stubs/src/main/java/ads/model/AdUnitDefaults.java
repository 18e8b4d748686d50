// Stand-in for an ad SDK DI source: provides nothing; get() gives null.
package ads.model;

public final class AdUnitDefaults implements ValueProvider {
    @Override
    public Object get() {
        return null;
    }
}
