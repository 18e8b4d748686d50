package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;

import parcel.ParcelReader;

/**
 * Rebuilds a SignInAccount from field ids 4, 7 and 8.
 */
public final class SignInAccountWrapperCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int v = ParcelReader.validateHeader(parcel);
        // Both strings default to "" rather than null when their field is absent.
        String str = "";
        String str2 = str;
        GoogleSignInAccount googleSignInAccount = null;
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 4) {
                str = ParcelReader.readString(parcel, readInt);
            } else if (c == 7) {
                googleSignInAccount = ParcelReader.readParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
            } else if (c != '\b') {
                ParcelReader.skipField(parcel, readInt);
            } else {
                str2 = ParcelReader.readString(parcel, readInt);
            }
        }
        // Checks that reading stopped exactly at the object's end.
        ParcelReader.ensureAtEnd(parcel, v);
        return new SignInAccount(str, googleSignInAccount, str2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SignInAccount[i];
    }
}
