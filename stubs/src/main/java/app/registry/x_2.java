// Stand-in for Firebase's RestrictedComponentContainer: the container a registration's initializer
// sees; it hands every lookup on to the runtime.
package app.registry;

import java.util.Set;

/**
 * Firebase's container throws on lookups of undeclared dependencies; this stub forwards every
 * lookup unchecked.
 */
public final class x_2 implements DependencyContainer {
    public final c_2<?> component;
    public final k_2 runtime;

    public x_2(c_2<?> component, k_2 runtime) {
        this.component = component;
        this.runtime = runtime;
    }

    @Override
    public <T> T getService(Class<T> serviceClass) {
        return runtime.getService(serviceClass);
    }

    @Override
    public <T> Set<T> getSet(Class<T> serviceClass) {
        return runtime.getSet(serviceClass);
    }

    @Override
    public <T> z6.b_2<T> getProvider(Class<T> serviceClass) {
        return runtime.getProvider(serviceClass);
    }

    @Override
    public <T> z6.a_2<T> getLazyProvider(Class<T> serviceClass) {
        return runtime.getLazyProvider(serviceClass);
    }

    @Override
    public <T> z6.b_2<Set<T>> getSetProvider(Class<T> serviceClass) {
        return runtime.getSetProvider(serviceClass);
    }
}
