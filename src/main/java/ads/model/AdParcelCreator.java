/*
 * Parcelable creator that rebuilds zzaxj objects from a Parcel and allocates zzaxj arrays of the
 * requested length.
 */
package ads.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzaxj;

public final class AdParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new zzaxj(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzaxj[i];
    }
}
