// Stand-in for the DivKit graph's per-activity component interface.
package app.injection;

public interface ActivityComponent {
    storage.Store getStore();

    core.Config getConfig();

    core.BindingQueue getQueue();

    module.PrimaryHandler providePrimary();
}
