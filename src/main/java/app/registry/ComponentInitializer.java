/*
 * Builds one component, given a dependency container to draw from.
 */
package app.registry;

public interface ComponentInitializer<T> {

    T create(DependencyContainer container);
}
