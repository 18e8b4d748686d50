// Stand-in for a Google Mobile Ads SDK internal (overlay settings): holds nothing.
package com.google.android.gms.ads.internal;

public class zzj {
    public zzj(boolean a, boolean b, boolean c, float d, boolean e, boolean f, boolean g) {
    }
}
