// Stand-in for Play services' sign-in Scope: a scope name that parcels as one string.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Scope implements Parcelable {
    public static final Creator<Scope> CREATOR = new Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
            return new Scope(parcel.readString());
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    public final String d;

    public Scope(String scope) {
        this.d = scope;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the bare name, unlike Play services' Scope, which also writes a version code.
        parcel.writeString(d);
    }
}
