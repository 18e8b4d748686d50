// Stand-in for DivKit's ImageBinder (made by its Dagger graph): keeps its parts.
package binding;

public class ImageBinder {
    public final ViewBinder viewBinder;
    public final core.ImagePreloader imagePreloader;
    public final reporting.Reporter reporter;
    public final Boolean bindingFlag;

    public ImageBinder(ViewBinder viewBinder, core.ImagePreloader imagePreloader,
        reporting.Reporter reporter, Boolean bindingFlag) {
        this.viewBinder = viewBinder;
        this.imagePreloader = imagePreloader;
        this.reporter = reporter;
        this.bindingFlag = bindingFlag;
    }
}
