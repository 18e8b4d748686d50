// Stand-in for a Google Mobile Ads SDK internal (native content ad options): carries nothing.
package com.google.android.gms.internal.ads;

public final class zzbls {
}
