// Stand-in for DivKit's MediaBinder (made by its Dagger graph): keeps its parts.
package binding;

public class MediaBinder {
    public final ViewBinder viewBinder;
    public final core.Navigator navigator;
    public final gd.a_2<core.BindingQueue> queue;
    public final media.MediaSource mediaSource;
    public final storage.StorageIndex storageIndex;
    public final BaseBinder baseBinder;
    public final module.PrimaryHandler primaryHandler;
    public final core.Config config;
    public final rendering.Renderer renderer;

    public MediaBinder(ViewBinder viewBinder, core.Navigator navigator,
        gd.a_2<core.BindingQueue> queue, media.MediaSource mediaSource,
        storage.StorageIndex storageIndex, BaseBinder baseBinder,
        module.PrimaryHandler primaryHandler, core.Config config, rendering.Renderer renderer) {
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
}
