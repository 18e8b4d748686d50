// Stand-in for Firebase's ComponentRuntime: looks up the providers registered by class.
package app.registry;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class k_2 implements DependencyContainer {
    public final Map<Class<?>, z6.b_2<?>> providers = new HashMap<>();

    @Override
    public <T> T getService(Class<T> serviceClass) {
        z6.b_2<T> provider = getProvider(serviceClass);
        return provider == null ? null : provider.get();
    }

    @Override
    public <T> Set<T> getSet(Class<T> serviceClass) {
        return getSetProvider(serviceClass).get();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> z6.b_2<T> getProvider(Class<T> serviceClass) {
        return (z6.b_2<T>) providers.get(serviceClass);
    }

    @Override
    public <T> z6.a_2<T> getLazyProvider(Class<T> serviceClass) {
        return () -> getService(serviceClass);
    }

    /**
     * Firebase's runtime gathers every set-contributed component; this stub's set holds at most
     * the class's single registered service.
     */
    @Override
    public <T> z6.b_2<Set<T>> getSetProvider(Class<T> serviceClass) {
        return () -> {
            Set<T> set = new HashSet<>();
            T service = getService(serviceClass);
            if (service != null) {
                set.add(service);
            }
            return set;
        };
    }
}
