// Stand-in for DivKit's ViewBinder (made by its Dagger graph): keeps its parts.
package binding;

public class ViewBinder {
    public final reporting.Reporter reporter;
    public final state.StateManager stateManager;
    public final extension.ExtensionController extensionController;
    public final CustomBinder customBinder;
    public final core.TransitionController transitionController;

    public ViewBinder(reporting.Reporter reporter, state.StateManager stateManager,
        extension.ExtensionController extensionController, CustomBinder customBinder,
        core.TransitionController transitionController) {
        this.reporter = reporter;
        this.stateManager = stateManager;
        this.extensionController = extensionController;
        this.customBinder = customBinder;
        this.transitionController = transitionController;
    }
}
