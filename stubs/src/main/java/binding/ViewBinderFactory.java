// Stand-in for a Dagger factory in DivKit's graph: builds a new ViewBinder on each get().
package binding;

public final class ViewBinderFactory implements gd.a_2<ViewBinder> {
    public final gd.a_2 reporter;
    public final gd.a_2 stateManager;
    public final gd.a_2 extensionController;
    public final gd.a_2 customBinder;
    public final gd.a_2 transitionController;

    public ViewBinderFactory(gd.a_2 reporter, gd.a_2 stateManager, gd.a_2 extensionController,
        gd.a_2 customBinder, gd.a_2 transitionController) {
        this.reporter = reporter;
        this.stateManager = stateManager;
        this.extensionController = extensionController;
        this.customBinder = customBinder;
        this.transitionController = transitionController;
    }

    @Override
    public ViewBinder get() {
        return new ViewBinder((reporting.Reporter) reporter.get(),
            (state.StateManager) stateManager.get(),
            (extension.ExtensionController) extensionController.get(),
            (CustomBinder) customBinder.get(),
            (core.TransitionController) transitionController.get());
    }
}
