// Stand-in for the ad SDK's web view load listener: does nothing.
package ads.model;

public final class WebViewLoadListener {
    public WebViewLoadListener(AdWebView webView) {
    }
}
