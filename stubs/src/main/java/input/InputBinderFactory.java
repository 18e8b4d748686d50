// Stand-in for a Dagger factory in DivKit's graph: builds a new InputBinder on each get().
package input;

public final class InputBinderFactory implements gd.a_2<InputBinder> {
    public final gd.a_2 viewBinder;
    public final gd.a_2 navigator;
    public final gd.a_2 pipeline;
    public final gd.a_2 resourceLoader;
    public final gd.a_2 baseBinder;
    public final gd.a_2 primaryHandler;
    public final gd.a_2 config;
    public final gd.a_2 actionHandler;
    public final gd.a_2 context;

    public InputBinderFactory(gd.a_2 viewBinder, gd.a_2 navigator, gd.a_2 pipeline,
        gd.a_2 resourceLoader, gd.a_2 baseBinder, gd.a_2 primaryHandler, gd.a_2 config,
        gd.a_2 actionHandler, gd.a_2 context) {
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

    @Override
    public InputBinder get() {
        return new InputBinder((binding.ViewBinder) viewBinder.get(),
            (core.Navigator) navigator.get(), (scheduling.Pipeline) pipeline.get(),
            (resource.ResourceLoader) resourceLoader.get(), (binding.BaseBinder) baseBinder.get(),
            (module.PrimaryHandler) primaryHandler.get(), (core.Config) config.get(),
            (action.ActionHandler) actionHandler.get(), (android.content.Context) context.get());
    }
}
