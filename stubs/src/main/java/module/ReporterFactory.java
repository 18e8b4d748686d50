// Stand-in for a Dagger factory in DivKit's graph: hands out the activity module's reporter.
package module;

public final class ReporterFactory implements gd.a_2<reporting.Reporter> {
    public final ActivityModule activityModule;

    public ReporterFactory(ActivityModule activityModule) {
        this.activityModule = activityModule;
    }

    @Override
    public reporting.Reporter get() {
        return activityModule.reporter;
    }
}
