// Stand-in for the ad SDK's signal settings.
package ads.model;

public class SignalSettings {
    public Object d;
    public Object e;
}
