// Stand-in for a Dagger factory in DivKit's graph: builds a new ListBinder on each get().
package binding;

public final class ListBinderFactory implements gd.a_2<ListBinder> {
    public final gd.a_2 viewBinder;
    public final gd.a_2 itemAdapter;
    public final gd.a_2 customViewAdapter;
    public final gd.a_2 extensionController;

    public ListBinderFactory(gd.a_2 viewBinder, gd.a_2 itemAdapter, gd.a_2 customViewAdapter,
        gd.a_2 extensionController) {
        this.viewBinder = viewBinder;
        this.itemAdapter = itemAdapter;
        this.customViewAdapter = customViewAdapter;
        this.extensionController = extensionController;
    }

    @Override
    public ListBinder get() {
        return new ListBinder((ViewBinder) viewBinder.get(), (module.ItemAdapter) itemAdapter.get(),
            (module.CustomViewAdapter) customViewAdapter.get(),
            (extension.ExtensionController) extensionController.get());
    }
}
