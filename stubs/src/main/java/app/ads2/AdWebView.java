// Stand-in for the Google Mobile Ads SDK's ad web view holder: its remote view and container.
package app.ads2;

import android.view.ViewGroup;

public class AdWebView {
    public RemoteAdView remoteAdView;
    public ViewGroup container;
}
