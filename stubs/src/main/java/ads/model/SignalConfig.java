// Stand-in for the ad SDK's signal config.
package ads.model;

public class SignalConfig {
    public SignalSettings j;
}
