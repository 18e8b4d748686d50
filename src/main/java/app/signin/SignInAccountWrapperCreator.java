/*
 * Rebuilds a SignInAccount from a tagged-field Parcel: id 4 is the email, 7 a nested
 * GoogleSignInAccount read with its own CREATOR, 8 the user id, and any other id is skipped.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;

import parcel.ParcelReader;

public final class SignInAccountWrapperCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        // email and userId start as the empty String, not null, so a parcel without ids 4 or 8
        // still yields non-null Strings.
        String email = "";
        String userId = email;
        GoogleSignInAccount googleSignInAccount = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId == 4) {
                email = ParcelReader.readString(parcel, readInt);
            } else if (fieldId == 7) {
                googleSignInAccount = ParcelReader.readParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
            } else if (fieldId != '\b') {
                ParcelReader.skipField(parcel, readInt);
            } else {
                userId = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new SignInAccount(email, googleSignInAccount, userId);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SignInAccount[i];
    }
}
