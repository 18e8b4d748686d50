// Stand-in for the ad SDK's web view renderer interface.
package ads.model;

public interface WebViewRenderer {
    void a(AdWebView webView, boolean show, Object extra);
}
