// Stand-in for a Dagger factory in DivKit's graph serving two providers: variant 0 hands out the
// activity module's intentFlag, variant 1 builds a new Scheduler from a provider on each get().
package module;

public final class IntentSchedulerFactory implements gd.a_2 {
    public final Object source;
    public final int variant;

    public IntentSchedulerFactory(Object source, int variant) {
        this.source = source;
        this.variant = variant;
    }

    @Override
    public Object get() {
        if (variant == 0) {
            return ((ActivityModule) source).intentFlag;
        }
        return new scheduling.Scheduler((analytics.ResponseCache) ((gd.a_2) source).get());
    }
}
