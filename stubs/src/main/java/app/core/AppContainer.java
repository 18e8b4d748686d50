// Stand-in for the premium helper's remote configuration: keeps the values the app hands it.
package app.core;

import java.util.HashMap;
import java.util.Map;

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
        private final Map<String, String> values = new HashMap<>();

        public void put(String key, String value) {
            values.put(key, value);
        }

        /** The value given for the key, or "" for a key never given. */
        public String getString(String key) {
            return values.getOrDefault(key, "");
        }
    }
}
