// Stand-in for a Dagger factory in DivKit's graph: hands out the activity module's layoutFlag.
package module;

public final class LayoutFlagFactory implements gd.a_2<Boolean> {
    public final ActivityModule activityModule;

    public LayoutFlagFactory(ActivityModule activityModule) {
        this.activityModule = activityModule;
    }

    @Override
    public Boolean get() {
        return activityModule.layoutFlag;
    }
}
