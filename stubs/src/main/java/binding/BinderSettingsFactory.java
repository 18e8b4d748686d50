// Stand-in for a Dagger factory in DivKit's graph: builds a new BinderSettings on each get().
package binding;

public final class BinderSettingsFactory implements gd.a_2<BinderSettings> {
    public final gd.a_2 preferences;
    public final gd.a_2 storageFlag;
    public final gd.a_2 persistenceFlag;

    public BinderSettingsFactory(gd.a_2 preferences, gd.a_2 storageFlag, gd.a_2 persistenceFlag) {
        this.preferences = preferences;
        this.storageFlag = storageFlag;
        this.persistenceFlag = persistenceFlag;
    }

    @Override
    public BinderSettings get() {
        return new BinderSettings((settings.Preferences) preferences.get(),
            (Boolean) storageFlag.get(), (Boolean) persistenceFlag.get());
    }
}
