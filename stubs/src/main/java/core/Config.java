// Stand-in for DivKit's Config (made by its Dagger graph): keeps its parts.
package core;

public class Config {
    public final Object defaults;
    public final ConfigSource source;

    public Config(Object defaults, ConfigSource source) {
        this.defaults = defaults;
        this.source = source;
    }
}
