// Stand-in for a Dagger factory in DivKit's graph: hands out the activity module's storageFlag.
package module;

public final class StorageFlagFactory implements gd.a_2<Boolean> {
    public final ActivityModule activityModule;

    public StorageFlagFactory(ActivityModule activityModule) {
        this.activityModule = activityModule;
    }

    @Override
    public Boolean get() {
        return activityModule.storageFlag;
    }
}
