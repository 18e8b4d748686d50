// Stand-in for the DI runtime's instance factory: provides the one object it was given.
package ads.model;

import java.util.Objects;

public final class InstanceProvider implements ValueProvider {
    private final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static ValueProvider of(Object instance) {
        return new InstanceProvider(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    public static ValueProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
