// Stand-in for a Dagger factory in DivKit's graph serving two providers: variant 0 hands out the
// activity module's enabledFlag, variant 1 builds a new JobSignal from a provider on each get().
package module;

public final class EnabledSignalFactory implements gd.a_2 {
    public final Object source;
    public final int variant;

    public EnabledSignalFactory(Object source, int variant) {
        this.source = source;
        this.variant = variant;
    }

    @Override
    public Object get() {
        if (variant == 0) {
            return ((ActivityModule) source).enabledFlag;
        }
        return new jobs.JobSignal((core.WorkHandler) ((gd.a_2) source).get());
    }
}
