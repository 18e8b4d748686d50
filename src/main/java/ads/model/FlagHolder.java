/*
 * Mutable boolean holder that starts false unless a value is given at construction.
 */
package ads.model;

public class FlagHolder {

    public boolean enabled;

    public FlagHolder() {}

    public FlagHolder(boolean flag) { this.enabled = flag; }

}
