// Stand-in for DivKit's ConfigSource (made by its Dagger graph): keeps its parts.
package core;

public class ConfigSource {
    public final module.PrimaryHandler primaryHandler;
    public final module.StateListener stateListener;
    public final module.ViewConfig viewConfig;
    public final binding.BinderSettings binderSettings;

    public ConfigSource(module.PrimaryHandler primaryHandler, module.StateListener stateListener,
        module.ViewConfig viewConfig, binding.BinderSettings binderSettings) {
        this.primaryHandler = primaryHandler;
        this.stateListener = stateListener;
        this.viewConfig = viewConfig;
        this.binderSettings = binderSettings;
    }
}
