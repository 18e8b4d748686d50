// Stand-in for the premium helper's remote configuration: no links configured.
package app.core;

public class AppContainer {
    public static final Provider provider = new Provider();
    public final Config config = new Config();

    public static final class Provider {
        private final AppContainer container = new AppContainer();

        public AppContainer get() {
            return container;
        }
    }

    public static final class Config {
        public String getString(String key) {
            return "";
        }
    }
}
