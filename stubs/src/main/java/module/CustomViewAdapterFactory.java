// Stand-in for a Dagger factory in DivKit's graph: hands out the activity module's customViewAdapter.
package module;

public final class CustomViewAdapterFactory implements gd.a_2<CustomViewAdapter> {
    public final ActivityModule activityModule;

    public CustomViewAdapterFactory(ActivityModule activityModule) {
        this.activityModule = activityModule;
    }

    @Override
    public CustomViewAdapter get() {
        return activityModule.customViewAdapter;
    }
}
