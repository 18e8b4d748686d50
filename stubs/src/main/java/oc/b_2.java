// Stand-in for Dagger's DoubleCheck: calls its provider once, under a lock, and keeps the result.
package oc;

public final class b_2<T> implements gd.a_2<T> {
    /** Marks an instance that has not been made yet. */
    public static final Object c = new Object();

    public gd.a_2<T> provider;
    public volatile Object instance = c;

    public b_2(gd.a_2<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == c) {
            synchronized (this) {
                result = instance;
                if (result == c) {
                    result = provider.get();
                    // Recursion overwrites silently; Dagger's DoubleCheck throws on differing
                    // results.
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
