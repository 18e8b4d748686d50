// Stand-in for a Dagger factory in DivKit's graph: builds a new ConfigSource on each get().
package core;

public final class ConfigSourceFactory implements gd.a_2<ConfigSource> {
    public final gd.a_2 primaryHandler;
    public final gd.a_2 stateListener;
    public final gd.a_2 viewConfig;
    public final gd.a_2 binderSettings;

    public ConfigSourceFactory(gd.a_2 primaryHandler, gd.a_2 stateListener, gd.a_2 viewConfig,
        gd.a_2 binderSettings) {
        this.primaryHandler = primaryHandler;
        this.stateListener = stateListener;
        this.viewConfig = viewConfig;
        this.binderSettings = binderSettings;
    }

    @Override
    public ConfigSource get() {
        return new ConfigSource((module.PrimaryHandler) primaryHandler.get(),
            (module.StateListener) stateListener.get(), (module.ViewConfig) viewConfig.get(),
            (binding.BinderSettings) binderSettings.get());
    }
}
