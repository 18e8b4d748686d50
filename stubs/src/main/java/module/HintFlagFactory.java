// Stand-in for a Dagger factory in DivKit's graph: hands out the activity module's hintFlag.
package module;

public final class HintFlagFactory implements gd.a_2<Boolean> {
    public final ActivityModule activityModule;

    public HintFlagFactory(ActivityModule activityModule) {
        this.activityModule = activityModule;
    }

    @Override
    public Boolean get() {
        return activityModule.hintFlag;
    }
}
