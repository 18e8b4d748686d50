// Stand-in for the premium helper's container as the startup code names it: its configuration is
// the app core's stand-in; the premium offer shows nothing.
package app.startup;

import config.ConfigKeys;

public class AppContainer {
    public static final Companion Companion = new Companion();
    private static final AppContainer INSTANCE = new AppContainer();

    public final Configuration configuration = new Configuration();

    public static void showPremiumOffer(AppContainer container, String source, int a, int b, int flags) {
    }

    public static final class Companion {
        public AppContainer getInstance() {
            return INSTANCE;
        }
    }

    public static final class Configuration {
        public String get(ConfigKeys key) {
            return app.core.AppContainer.provider.get().config.getString(key.key);
        }
    }
}
