// Stand-in for DivKit's VariableBinder (made by its Dagger graph): keeps its parts.
package binding;

public class VariableBinder {
    public final ViewBinder viewBinder;
    public final core.ImagePreloader imagePreloader;
    public final variable.VariableObserver variableObserver;

    public VariableBinder(ViewBinder viewBinder, core.ImagePreloader imagePreloader,
        variable.VariableObserver variableObserver) {
        this.viewBinder = viewBinder;
        this.imagePreloader = imagePreloader;
        this.variableObserver = variableObserver;
    }
}
