// Stand-in for a Dagger factory in DivKit's graph: hands out the activity module's mediaSource.
package module;

public final class MediaSourceFactory implements gd.a_2<media.MediaSource> {
    public final ActivityModule activityModule;

    public MediaSourceFactory(ActivityModule activityModule) {
        this.activityModule = activityModule;
    }

    @Override
    public media.MediaSource get() {
        return activityModule.mediaSource;
    }
}
