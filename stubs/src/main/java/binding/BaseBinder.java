// Stand-in for DivKit's BaseBinder (made by its Dagger graph): keeps its parts.
package binding;

public class BaseBinder {
    public final module.ViewConfig viewConfig;
    public final module.PrimaryHandler primaryHandler;
    public final BinderSettings binderSettings;
    public final Boolean hintFlag;
    public final Boolean gestureFlag;
    public final Boolean animationFlag;

    public BaseBinder(module.ViewConfig viewConfig, module.PrimaryHandler primaryHandler,
        BinderSettings binderSettings, Boolean hintFlag, Boolean gestureFlag,
        Boolean animationFlag) {
        this.viewConfig = viewConfig;
        this.primaryHandler = primaryHandler;
        this.binderSettings = binderSettings;
        this.hintFlag = hintFlag;
        this.gestureFlag = gestureFlag;
        this.animationFlag = animationFlag;
    }
}
