// Stand-in for a Dagger factory in DivKit's graph: hands out the activity module's imageLoader.
package module;

public final class ImageLoaderFactory implements gd.a_2<imaging.ImageLoader> {
    public final ActivityModule activityModule;

    public ImageLoaderFactory(ActivityModule activityModule) {
        this.activityModule = activityModule;
    }

    @Override
    public imaging.ImageLoader get() {
        return activityModule.imageLoader;
    }
}
