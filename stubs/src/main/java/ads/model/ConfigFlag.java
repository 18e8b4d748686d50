// Stand-in for an ad SDK client flag: a default value that stays settable.
package ads.model;

public final class ConfigFlag {
    public Object value;

    public ConfigFlag(Object defaultValue) {
        this.value = defaultValue;
    }
}
