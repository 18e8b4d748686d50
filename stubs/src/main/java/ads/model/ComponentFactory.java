// Stand-in for the ad SDK's interstitial component factory interface.
package ads.model;

public interface ComponentFactory {
    InterstitialComponent c(SlotRequest request, WebViewModule module);
}
