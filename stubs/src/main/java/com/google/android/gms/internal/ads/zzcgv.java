// Stand-in for a Google Mobile Ads SDK internal (version info).
package com.google.android.gms.internal.ads;

public class zzcgv {
    public int e;
}
