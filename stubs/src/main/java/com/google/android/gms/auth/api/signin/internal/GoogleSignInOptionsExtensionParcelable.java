// Stand-in for Play services' sign-in options extension: a type that parcels as one int.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSignInOptionsExtensionParcelable implements Parcelable {
    public static final Creator<GoogleSignInOptionsExtensionParcelable> CREATOR =
            new Creator<GoogleSignInOptionsExtensionParcelable>() {
                @Override
                public GoogleSignInOptionsExtensionParcelable createFromParcel(Parcel parcel) {
                    return new GoogleSignInOptionsExtensionParcelable(parcel.readInt());
                }

                @Override
                public GoogleSignInOptionsExtensionParcelable[] newArray(int size) {
                    return new GoogleSignInOptionsExtensionParcelable[size];
                }
            };

    public final int type;

    public GoogleSignInOptionsExtensionParcelable(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes only the type as a bare int, where Play services' class also writes a version
        // code and a bundle.
        parcel.writeInt(type);
    }
}
