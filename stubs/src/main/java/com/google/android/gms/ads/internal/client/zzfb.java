// Stand-in for a Google Mobile Ads SDK internal parcel of one string: keeps its field.
package com.google.android.gms.ads.internal.client;

public final class zzfb {
    public final String a;

    public zzfb(String a) {
        this.a = a;
    }
}
