// Stand-in for the AppLovin SDK's native ad view: an empty frame.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        // No layout is inflated here; AppLovin's view inflates the binder's layout.
        super(context);
        this.binder = binder;
    }
}
