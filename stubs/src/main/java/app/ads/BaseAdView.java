// Stand-in for the Google Mobile Ads SDK's ad view base: an empty view group holding its ad web view.
package app.ads;

import android.content.Context;
import android.view.ViewGroup;

import app.ads2.AdWebView;

public class BaseAdView extends ViewGroup {
    public AdWebView adWebView;

    public BaseAdView(Context context, int type) {
        super(context);
    }

    /**
     * Lays out nothing, unlike the SDK's ad view, which centres its visible child.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
