// Stand-in for a Dagger factory in DivKit's graph: hands out the activity module's bindingFlag.
package module;

public final class BindingFlagFactory implements gd.a_2<Boolean> {
    public final ActivityModule activityModule;

    public BindingFlagFactory(ActivityModule activityModule) {
        this.activityModule = activityModule;
    }

    @Override
    public Boolean get() {
        return activityModule.bindingFlag;
    }
}
