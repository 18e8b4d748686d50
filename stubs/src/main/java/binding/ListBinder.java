// Stand-in for DivKit's ListBinder (made by its Dagger graph): keeps its parts.
package binding;

public class ListBinder {
    public final ViewBinder viewBinder;
    public final module.ItemAdapter itemAdapter;
    public final module.CustomViewAdapter customViewAdapter;
    public final extension.ExtensionController extensionController;

    public ListBinder(ViewBinder viewBinder, module.ItemAdapter itemAdapter,
        module.CustomViewAdapter customViewAdapter,
        extension.ExtensionController extensionController) {
        this.viewBinder = viewBinder;
        this.itemAdapter = itemAdapter;
        this.customViewAdapter = customViewAdapter;
        this.extensionController = extensionController;
    }
}
