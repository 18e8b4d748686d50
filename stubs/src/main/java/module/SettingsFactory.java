// Stand-in for a Dagger factory in DivKit's graph: hands out the application module's settings.
package module;

public final class SettingsFactory implements gd.a_2<settings.Settings> {
    public final AppModule appModule;

    public SettingsFactory(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public settings.Settings get() {
        return appModule.settings;
    }
}
