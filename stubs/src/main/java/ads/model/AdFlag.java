// Stand-in for an ad SDK flag: a default value that stays settable.
package ads.model;

public final class AdFlag {
    public Object value;

    public AdFlag(Object defaultValue) {
        this.value = defaultValue;
    }
}
