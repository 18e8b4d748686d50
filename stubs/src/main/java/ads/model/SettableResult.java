// Stand-in for the ad SDK's settable future: keeps the value set.
package ads.model;

public final class SettableResult {
    public Object value;

    public void b(Object value) {
        this.value = value;
    }
}
