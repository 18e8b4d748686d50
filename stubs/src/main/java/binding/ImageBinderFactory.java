// Stand-in for a Dagger factory in DivKit's graph: builds a new ImageBinder on each get().
package binding;

public final class ImageBinderFactory implements gd.a_2<ImageBinder> {
    public final gd.a_2 viewBinder;
    public final gd.a_2 imagePreloader;
    public final gd.a_2 reporter;
    public final gd.a_2 bindingFlag;

    public ImageBinderFactory(gd.a_2 viewBinder, gd.a_2 imagePreloader, gd.a_2 reporter,
        gd.a_2 bindingFlag) {
        this.viewBinder = viewBinder;
        this.imagePreloader = imagePreloader;
        this.reporter = reporter;
        this.bindingFlag = bindingFlag;
    }

    @Override
    public ImageBinder get() {
        return new ImageBinder((ViewBinder) viewBinder.get(),
            (core.ImagePreloader) imagePreloader.get(), (reporting.Reporter) reporter.get(),
            (Boolean) bindingFlag.get());
    }
}
