// Stand-in for a Dagger factory in DivKit's graph: hands out the activity module's persistenceFlag.
package module;

public final class PersistenceFlagFactory implements gd.a_2<Boolean> {
    public final ActivityModule activityModule;

    public PersistenceFlagFactory(ActivityModule activityModule) {
        this.activityModule = activityModule;
    }

    @Override
    public Boolean get() {
        return activityModule.persistenceFlag;
    }
}
