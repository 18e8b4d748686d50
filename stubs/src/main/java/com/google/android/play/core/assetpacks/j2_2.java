// Stand-in for the ad SDK's overlay launcher under a shrunk name: shows nothing.
package com.google.android.play.core.assetpacks;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class j2_2 {
    public static void g(Context context, AdOverlayInfoParcel info, boolean show) {
    }
}
