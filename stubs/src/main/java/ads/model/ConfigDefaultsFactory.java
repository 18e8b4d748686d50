// Stand-in for an ad SDK DI factory: builds nothing; get() gives null.
package ads.model;

import config.ConfigModule;

public final class ConfigDefaultsFactory implements ValueProvider {
    public ConfigDefaultsFactory(ConfigModule p1, int p2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
