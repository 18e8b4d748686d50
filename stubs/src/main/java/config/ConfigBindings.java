// Stand-in for an ad SDK DI binding holder: its source provides nothing.
package config;

import ads.model.ValueProvider;

public final class ConfigBindings {
    public static final ValueProvider threadFactory = () -> null;
}
