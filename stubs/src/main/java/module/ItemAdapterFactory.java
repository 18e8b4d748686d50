// Stand-in for a Dagger factory in DivKit's graph: hands out the activity module's itemAdapter.
package module;

public final class ItemAdapterFactory implements gd.a_2<ItemAdapter> {
    public final ActivityModule activityModule;

    public ItemAdapterFactory(ActivityModule activityModule) {
        this.activityModule = activityModule;
    }

    @Override
    public ItemAdapter get() {
        return activityModule.itemAdapter;
    }
}
