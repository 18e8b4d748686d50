// Stand-in for the ad SDK's web view factory.
package ads.model;

public interface WebViewFactory {
    AdWebView a(Object context, AdRequestParams request, SlotSize size) throws AdWebViewException;
}
