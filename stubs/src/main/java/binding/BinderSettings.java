// Stand-in for DivKit's BinderSettings (made by its Dagger graph): keeps its parts.
package binding;

public class BinderSettings {
    public final settings.Preferences preferences;
    public final Boolean storageFlag;
    public final Boolean persistenceFlag;

    public BinderSettings(settings.Preferences preferences, Boolean storageFlag,
        Boolean persistenceFlag) {
        this.preferences = preferences;
        this.storageFlag = storageFlag;
        this.persistenceFlag = persistenceFlag;
    }
}
