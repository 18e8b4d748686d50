/*
 * Looks up services by class, either directly, as a set, or through plain, lazy and set providers.
 */
package app.registry;

import java.util.Set;

public interface DependencyContainer {

    <T> T getService(Class<T> serviceClass);

    <T> Set<T> getSet(Class<T> serviceClass);

    <T> z6.b_2<T> getProvider(Class<T> serviceClass);

    <T> z6.a_2<T> getLazyProvider(Class<T> serviceClass);

    <T> z6.b_2<Set<T>> getSetProvider(Class<T> serviceClass);
}
