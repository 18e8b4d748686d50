// Stand-in for the ad SDK's web view load notifier interface.
package ads.model;

import java.util.concurrent.Executor;

public interface WebViewLoadNotifier {
    void M0(WebViewLoadListener listener, Executor executor);
}
