// Stand-in for a Dagger factory in DivKit's graph: hands out the activity module's extensions.
package module;

public final class ExtensionListFactory implements gd.a_2<java.util.List<? extends extension.Extension>> {
    public final ActivityModule activityModule;

    public ExtensionListFactory(ActivityModule activityModule) {
        this.activityModule = activityModule;
    }

    @Override
    public java.util.List<? extends extension.Extension> get() {
        return activityModule.extensions;
    }
}
