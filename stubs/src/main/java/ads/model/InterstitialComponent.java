// Stand-in for the ad SDK's interstitial component interface.
package ads.model;

public interface InterstitialComponent {
    WebViewLoadNotifier m();

    WebViewRenderer w();
}
