// Stand-in for an ad SDK DI factory: builds nothing; get() gives null.
package ads.model;

import config.ConfigModule;

public final class ConfigFactory implements ValueProvider {
    public ConfigFactory(ConfigModule p1, ValueProvider p2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
