// Stand-in for Dagger's InstanceFactory: hands out the one instance it was built with.
package oc;

public final class c_2<T> implements gd.a_2<T> {
    public final T instance;

    public c_2(T instance) {
        // Null is kept; Dagger's InstanceFactory.create throws on null.
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
