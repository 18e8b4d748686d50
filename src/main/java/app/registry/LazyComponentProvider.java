/*
 * Provider whose get runs the registration's initializer f on every call, passing an x_2 built
 * from the registration and container; no instance is cached here.
 */
package app.registry;

import app.registry.c_2;
import app.registry.k_2;
import app.registry.x_2;

public final class LazyComponentProvider implements z6.b_2 {
    public final k_2 container;
    public final c_2 registration;

    public LazyComponentProvider(k_2 container, c_2 registration) {
        this.container = container;
        this.registration = registration;
    }

    @Override
    public final Object get() {
        return registration.f.create(new x_2(registration, container));
    }
}
