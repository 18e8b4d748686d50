// Stand-in for a Dagger factory in DivKit's graph: builds a new VariableBinder on each get().
package binding;

public final class VariableBinderFactory implements gd.a_2<VariableBinder> {
    public final gd.a_2 viewBinder;
    public final gd.a_2 imagePreloader;
    public final gd.a_2 variableObserver;

    public VariableBinderFactory(gd.a_2 viewBinder, gd.a_2 imagePreloader,
        gd.a_2 variableObserver) {
        this.viewBinder = viewBinder;
        this.imagePreloader = imagePreloader;
        this.variableObserver = variableObserver;
    }

    @Override
    public VariableBinder get() {
        return new VariableBinder((ViewBinder) viewBinder.get(),
            (core.ImagePreloader) imagePreloader.get(),
            (variable.VariableObserver) variableObserver.get());
    }
}
