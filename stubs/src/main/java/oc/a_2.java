// Stand-in for Dagger's DelegateFactory: a provider handed out first and pointed at its delegate later.
package oc;

public final class a_2<T> implements gd.a_2<T> {
    public gd.a_2<T> a;

    @Override
    public T get() {
        if (a == null) {
            throw new IllegalStateException();
        }
        return a.get();
    }
}
