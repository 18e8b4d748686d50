// Stand-in for DivKit's InputBinder (made by its Dagger graph): keeps its parts.
package input;

public class InputBinder {
    public final binding.ViewBinder viewBinder;
    public final core.Navigator navigator;
    public final scheduling.Pipeline pipeline;
    public final resource.ResourceLoader resourceLoader;
    public final binding.BaseBinder baseBinder;
    public final module.PrimaryHandler primaryHandler;
    public final core.Config config;
    public final action.ActionHandler actionHandler;
    public final android.content.Context context;

    public InputBinder(binding.ViewBinder viewBinder, core.Navigator navigator,
        scheduling.Pipeline pipeline, resource.ResourceLoader resourceLoader,
        binding.BaseBinder baseBinder, module.PrimaryHandler primaryHandler, core.Config config,
        action.ActionHandler actionHandler, android.content.Context context) {
        this.viewBinder = viewBinder;
        this.navigator = navigator;
        this.pipeline = pipeline;
        this.resourceLoader = resourceLoader;
        this.baseBinder = baseBinder;
        this.primaryHandler = primaryHandler;
        this.config = config;
        this.actionHandler = actionHandler;
        this.context = context;
    }
}
