// Stand-in for a Dagger factory in DivKit's graph: builds a new SliderBinder on each get().
package binding;

public final class SliderBinderFactory implements gd.a_2<SliderBinder> {
    public final gd.a_2 viewBinder;
    public final gd.a_2 primaryHandler;
    public final gd.a_2 imageLoader;
    public final gd.a_2 variableController;
    public final gd.a_2 renderer;
    public final gd.a_2 layoutFlag;

    public SliderBinderFactory(gd.a_2 viewBinder, gd.a_2 primaryHandler, gd.a_2 imageLoader,
        gd.a_2 variableController, gd.a_2 renderer, gd.a_2 layoutFlag) {
        this.viewBinder = viewBinder;
        this.primaryHandler = primaryHandler;
        this.imageLoader = imageLoader;
        this.variableController = variableController;
        this.renderer = renderer;
        this.layoutFlag = layoutFlag;
    }

    @Override
    public SliderBinder get() {
        return new SliderBinder((ViewBinder) viewBinder.get(),
            (module.PrimaryHandler) primaryHandler.get(), (imaging.ImageLoader) imageLoader.get(),
            (variable.VariableController) variableController.get(),
            (rendering.Renderer) renderer.get(), (Boolean) layoutFlag.get());
    }
}
