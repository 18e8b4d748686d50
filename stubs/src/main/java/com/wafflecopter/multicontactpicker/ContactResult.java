// Stand-in for the multi-contact picker's result: the picker is never started by this app.
package com.wafflecopter.multicontactpicker;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ContactResult implements Parcelable {
    public String c;
    public String d;
    public Uri f;
    public List<PhoneNumber> i = new ArrayList<>();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(c);
        dest.writeString(d);
    }
}
