// Stand-in for an ad SDK DI factory: builds nothing; get() gives null.
package session;

import ads.model.ValueProvider;

public final class SessionBindingFactory implements ValueProvider {
    public SessionBindingFactory(Object p1, int p2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
