/*
 * Initializer that ignores the container and returns the same stored value on every create call.
 */
package app.registry;

public final class ConstantProvider implements ComponentInitializer {

    public final Object value;

    public ConstantProvider(Object value) {
        this.value = value;
    }

    @Override
    public final Object create(DependencyContainer container) {
        return value;
    }
}
