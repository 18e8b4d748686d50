// Stand-in for a Google Mobile Ads SDK internal (the ad size parcel): carries nothing.
package com.google.android.gms.ads.internal.client;

public class zzq {
}
