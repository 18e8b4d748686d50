// Stand-in for an ad SDK DI factory: builds nothing; get() gives null.
package ads.model;

public final class TimerFactory implements ValueProvider {
    public TimerFactory(ValueProvider p1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
