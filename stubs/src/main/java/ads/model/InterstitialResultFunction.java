// Stand-in for the ad SDK's interstitial result step: does nothing.
package ads.model;

public final class InterstitialResultFunction {
    public InterstitialResultFunction(LoaderFactory factory, AdWebView webView, AdRequestParams request, InterstitialComponent component) {
    }
}
