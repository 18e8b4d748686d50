// Stand-in for a Dagger factory in DivKit's graph: builds a new GalleryBinder on each get().
package binding;

public final class GalleryBinderFactory implements gd.a_2<GalleryBinder> {
    public final gd.a_2 viewBinder;
    public final gd.a_2 reporter;
    public final gd.a_2 threadPool;

    public GalleryBinderFactory(gd.a_2 viewBinder, gd.a_2 reporter, gd.a_2 threadPool) {
        this.viewBinder = viewBinder;
        this.reporter = reporter;
        this.threadPool = threadPool;
    }

    @Override
    public GalleryBinder get() {
        return new GalleryBinder((ViewBinder) viewBinder.get(), (reporting.Reporter) reporter.get(),
            (core.ThreadPool) threadPool.get());
    }
}
