// Stand-in for the ad SDK's client signal: keeps its parts.
package ads.model;

public final class ClientSignal implements Signal {
    public final String key;
    public final SignalConfig config;
    public final Object first;
    public final Object second;

    public ClientSignal(String key, SignalConfig config, Object first, Object second) {
        this.key = key;
        this.config = config;
        this.first = first;
        this.second = second;
    }
}
