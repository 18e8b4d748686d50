// Stand-in for an ad SDK DI factory: builds nothing; get() gives null.
package ads.model;

public final class EventReporterFactory implements ValueProvider {
    public EventReporterFactory(ValueProvider p1, ValueProvider p2, ValueProvider p3, ReportingSource p4, SingletonFactory p5) {
    }

    @Override
    public Object get() {
        return null;
    }
}
