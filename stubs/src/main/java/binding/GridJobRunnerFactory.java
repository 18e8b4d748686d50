// Stand-in for a Dagger factory of DivKit's graph that serves two providers: variant 0 builds a new
// GridBinder, variant 1 a new rendering.JobRunner, from three providers on each get().
package binding;

public final class GridJobRunnerFactory implements gd.a_2 {
    public final gd.a_2 first;
    public final gd.a_2 second;
    public final gd.a_2 third;
    public final int variant;

    public GridJobRunnerFactory(gd.a_2 first, gd.a_2 second, gd.a_2 third, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public Object get() {
        if (variant == 0) {
            return new GridBinder((ViewBinder) first.get(), (reporting.Reporter) second.get(),
                (core.ThreadPool) third.get());
        }
        return new rendering.JobRunner((rendering.Renderer) first.get(), (Boolean) second.get(),
            (core.Loader) third.get());
    }
}
