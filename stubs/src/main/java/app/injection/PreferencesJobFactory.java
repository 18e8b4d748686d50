// Stand-in for a Dagger factory of DivKit's graph that serves two providers: variant 0 builds new
// settings.Preferences, variant 1 a new jobs.Job, from two providers on each get().
package app.injection;

public final class PreferencesJobFactory implements gd.a_2 {
    public final gd.a_2 first;
    public final gd.a_2 second;
    public final int variant;

    public PreferencesJobFactory(gd.a_2 first, gd.a_2 second, int variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Object get() {
        if (variant == 0) {
            return new settings.Preferences((android.content.Context) first.get(),
                (settings.Settings) second.get());
        }
        return new jobs.Job((core.WorkHandler) first.get(), (core.BindingQueue) second.get());
    }
}
