// Stand-in for the DI runtime's caching provider (Dagger's DoubleCheck): calls its delegate once.
package ads.model;

public final class CachingProvider implements ValueProvider {
    public static final Object UNSET = new Object();

    public final ValueProvider delegate;
    private Object value = UNSET;

    public CachingProvider(ValueProvider delegate) {
        this.delegate = delegate;
    }

    /**
     * Unlike Dagger's DoubleCheck, this stub keeps its delegate referenced after the first get.
     */
    @Override
    public synchronized Object get() {
        if (value == UNSET) {
            value = delegate.get();
        }
        return value;
    }
}
