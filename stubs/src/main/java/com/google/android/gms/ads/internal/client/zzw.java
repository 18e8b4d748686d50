// Stand-in for a Google Mobile Ads SDK internal (app-open orientation).
package com.google.android.gms.ads.internal.client;

public class zzw {
    public int c;
}
