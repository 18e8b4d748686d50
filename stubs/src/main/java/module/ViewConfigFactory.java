// Stand-in for a Dagger factory in DivKit's graph: hands out the activity module's viewConfig.
package module;

public final class ViewConfigFactory implements gd.a_2<ViewConfig> {
    public final ActivityModule activityModule;

    public ViewConfigFactory(ActivityModule activityModule) {
        this.activityModule = activityModule;
    }

    @Override
    public ViewConfig get() {
        return activityModule.viewConfig;
    }
}
