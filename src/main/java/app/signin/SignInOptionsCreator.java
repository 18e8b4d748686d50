package app.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import parcel.ParcelReader;

/**
 * Rebuilds GoogleSignInOptions from a parcel made of tagged fields.
 */
public final class SignInOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int v = ParcelReader.validateHeader(parcel);
        String str = null;
        Account account = null;
        String str2 = null;
        String str3 = null;
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        int i = 0;
        // Absent boolean fields default to false, and absent objects stay null.
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header, so values such as '\b' mean 8.
            switch ((char) readInt) {
                case 1:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    arrayList = ParcelReader.readTypedList(parcel, readInt, Scope.CREATOR);
                    break;
                case 3:
                    account = ParcelReader.readParcelable(parcel, readInt, Account.CREATOR);
                    break;
                case 4:
                    z = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 5:
                    z2 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    z3 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 7:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case '\b':
                    str2 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\t':
                    // The extension list is decoded here and converted by GoogleSignInOptions.s
                    // before the constructor call.
                    arrayList2 = ParcelReader.readTypedList(parcel, readInt, GoogleSignInOptionsExtensionParcelable.CREATOR);
                    break;
                case '\n':
                    str3 = ParcelReader.readString(parcel, readInt);
                    break;
                // Unknown ids are skipped so that extra fields do not break decoding.
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end.
        ParcelReader.ensureAtEnd(parcel, v);
        return new GoogleSignInOptions(i, arrayList, account, z, z2, z3, str, str2, GoogleSignInOptions.s(arrayList2), str3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GoogleSignInOptions[i];
    }
}
