// Stand-in for the Google Mobile Ads SDK's overlay info parcel: holds nothing.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
    public AdOverlayInfoParcel(Object a, Object b, Object c, int orientation, Object e, String f, Object g, String h, String i, String j, Object k) {
    }
}
