// Stand-in for the ad SDK's web view loader: loads nothing; the future completes with null.
package ads.model;

public final class WebViewLoader {
    public static PendingResult b(AdWebView webView, String baseUrl, String html) {
        return FutureUtils.s(null);
    }
}
