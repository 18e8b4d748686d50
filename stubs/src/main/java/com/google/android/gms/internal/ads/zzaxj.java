// Stand-in for a Google Mobile Ads SDK parcelable: reads nothing from its parcel.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class zzaxj {
    public zzaxj(Parcel parcel) {
    }
}
