// Stand-in for a Dagger factory in DivKit's graph: builds a new MediaBinder on each get().
// The queue provider is handed on unresolved, so the queue and this binder can refer to each other.
package binding;

public final class MediaBinderFactory implements gd.a_2<MediaBinder> {
    public final gd.a_2 viewBinder;
    public final gd.a_2 navigator;
    public final gd.a_2 queue;
    public final gd.a_2 mediaSource;
    public final gd.a_2 storageIndex;
    public final gd.a_2 baseBinder;
    public final gd.a_2 primaryHandler;
    public final gd.a_2 config;
    public final gd.a_2 renderer;

    public MediaBinderFactory(gd.a_2 viewBinder, gd.a_2 navigator, gd.a_2 queue, gd.a_2 mediaSource,
        gd.a_2 storageIndex, gd.a_2 baseBinder, gd.a_2 primaryHandler, gd.a_2 config,
        gd.a_2 renderer) {
        this.viewBinder = viewBinder;
        this.navigator = navigator;
        this.queue = queue;
        this.mediaSource = mediaSource;
        this.storageIndex = storageIndex;
        this.baseBinder = baseBinder;
        this.primaryHandler = primaryHandler;
        this.config = config;
        this.renderer = renderer;
    }

    @Override
    public MediaBinder get() {
        return new MediaBinder((ViewBinder) viewBinder.get(), (core.Navigator) navigator.get(),
            queue, (media.MediaSource) mediaSource.get(), (storage.StorageIndex) storageIndex.get(),
            (BaseBinder) baseBinder.get(), (module.PrimaryHandler) primaryHandler.get(),
            (core.Config) config.get(), (rendering.Renderer) renderer.get());
    }
}
