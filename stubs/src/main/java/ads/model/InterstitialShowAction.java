// Stand-in for the ad SDK's interstitial show action: shows nothing.
package ads.model;

public final class InterstitialShowAction {
    public InterstitialShowAction(Object a, Object b, SettableResult ready, AdRequestParams request, AdWebView webView, Object d, boolean h, Object g) {
    }
}
