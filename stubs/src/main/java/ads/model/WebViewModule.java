// Stand-in for the ad SDK's web view DI module: holds nothing.
package ads.model;

public final class WebViewModule {
    public WebViewModule(InterstitialShowAction showAction, AdWebView webView) {
    }
}
