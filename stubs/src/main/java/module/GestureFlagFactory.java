// Stand-in for a Dagger factory in DivKit's graph: hands out the activity module's gestureFlag.
package module;

public final class GestureFlagFactory implements gd.a_2<Boolean> {
    public final ActivityModule activityModule;

    public GestureFlagFactory(ActivityModule activityModule) {
        this.activityModule = activityModule;
    }

    @Override
    public Boolean get() {
        return activityModule.gestureFlag;
    }
}
