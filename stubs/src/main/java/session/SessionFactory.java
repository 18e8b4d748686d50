// Stand-in for an ad SDK DI factory: builds nothing; get() gives null.
package session;

import ads.model.SharedStateFactory;
import ads.model.ValueProvider;

public final class SessionFactory implements ValueProvider {
    public SessionFactory(ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, SharedStateFactory p5, ValueProvider p6, ValueProvider p7, ValueProvider p8, ValueProvider p9) {
    }

    @Override
    public Object get() {
        return null;
    }
}
