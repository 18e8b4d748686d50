// Stand-in for a Google Mobile Ads SDK internal parcel of two ints: keeps its fields.
package com.google.android.gms.ads.internal.client;

public final class zzez {
    public final int a;
    public final int b;

    public zzez(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
