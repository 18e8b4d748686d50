// Stand-in for DivKit's GalleryBinder (made by its Dagger graph): keeps its parts.
package binding;

public class GalleryBinder {
    public final ViewBinder viewBinder;
    public final reporting.Reporter reporter;
    public final core.ThreadPool threadPool;

    public GalleryBinder(ViewBinder viewBinder, reporting.Reporter reporter,
        core.ThreadPool threadPool) {
        this.viewBinder = viewBinder;
        this.reporter = reporter;
        this.threadPool = threadPool;
    }
}
