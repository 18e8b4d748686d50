// Stand-in for a Dagger factory in DivKit's graph: builds a new BaseBinder on each get().
package binding;

public final class BaseBinderFactory implements gd.a_2<BaseBinder> {
    public final gd.a_2 viewConfig;
    public final gd.a_2 primaryHandler;
    public final gd.a_2 binderSettings;
    public final gd.a_2 hintFlag;
    public final gd.a_2 gestureFlag;
    public final gd.a_2 animationFlag;

    public BaseBinderFactory(gd.a_2 viewConfig, gd.a_2 primaryHandler, gd.a_2 binderSettings,
        gd.a_2 hintFlag, gd.a_2 gestureFlag, gd.a_2 animationFlag) {
        this.viewConfig = viewConfig;
        this.primaryHandler = primaryHandler;
        this.binderSettings = binderSettings;
        this.hintFlag = hintFlag;
        this.gestureFlag = gestureFlag;
        this.animationFlag = animationFlag;
    }

    @Override
    public BaseBinder get() {
        return new BaseBinder((module.ViewConfig) viewConfig.get(),
            (module.PrimaryHandler) primaryHandler.get(), (BinderSettings) binderSettings.get(),
            (Boolean) hintFlag.get(), (Boolean) gestureFlag.get(), (Boolean) animationFlag.get());
    }
}
