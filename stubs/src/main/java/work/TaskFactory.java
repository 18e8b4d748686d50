// Stand-in for a Dagger factory in DivKit's graph: builds a new Task on each get().
package work;

public final class TaskFactory implements gd.a_2<Task> {
    public final gd.a_2 handler;
    public final gd.a_2 customViewAdapter;
    public final gd.a_2 extensionController;

    public TaskFactory(gd.a_2 handler, gd.a_2 customViewAdapter, gd.a_2 extensionController) {
        this.handler = handler;
        this.customViewAdapter = customViewAdapter;
        this.extensionController = extensionController;
    }

    @Override
    public Task get() {
        return new Task((core.WorkHandler) handler.get(),
            (module.CustomViewAdapter) customViewAdapter.get(),
            (extension.ExtensionController) extensionController.get());
    }
}
