// Stand-in for a Dagger factory in DivKit's graph: builds a new Config on each get().
package core;

public final class ConfigFactory implements gd.a_2<Config> {
    public final gd.a_2 defaults;
    public final gd.a_2 source;

    public ConfigFactory(gd.a_2 defaults, gd.a_2 source) {
        this.defaults = defaults;
        this.source = source;
    }

    @Override
    public Config get() {
        return new Config(defaults.get(), (ConfigSource) source.get());
    }
}
