// Stand-in for DivKit's Task (made by its Dagger graph): keeps its parts.
package work;

public class Task {
    public final core.WorkHandler handler;
    public final module.CustomViewAdapter customViewAdapter;
    public final extension.ExtensionController extensionController;

    public Task(core.WorkHandler handler, module.CustomViewAdapter customViewAdapter,
        extension.ExtensionController extensionController) {
        this.handler = handler;
        this.customViewAdapter = customViewAdapter;
        this.extensionController = extensionController;
    }
}
