// Stand-in for DivKit's SliderBinder (made by its Dagger graph): keeps its parts.
package binding;

public class SliderBinder {
    public final ViewBinder viewBinder;
    public final module.PrimaryHandler primaryHandler;
    public final imaging.ImageLoader imageLoader;
    public final variable.VariableController variableController;
    public final rendering.Renderer renderer;
    public final Boolean layoutFlag;

    public SliderBinder(ViewBinder viewBinder, module.PrimaryHandler primaryHandler,
        imaging.ImageLoader imageLoader, variable.VariableController variableController,
        rendering.Renderer renderer, Boolean layoutFlag) {
        this.viewBinder = viewBinder;
        this.primaryHandler = primaryHandler;
        this.imageLoader = imageLoader;
        this.variableController = variableController;
        this.renderer = renderer;
        this.layoutFlag = layoutFlag;
    }
}
