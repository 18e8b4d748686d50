// Stand-in for the ad SDK's audio bridge.
package ads.model;

public interface BridgeProvider {
    boolean c(boolean value);

    boolean b();

    float a();
}
