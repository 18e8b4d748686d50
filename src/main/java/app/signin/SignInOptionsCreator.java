/*
 * Rebuilds GoogleSignInOptions from a tagged-field Parcel: it reads header ints until the end
 * position from validateHeader, uses the low 16 bits of each as a field id, and fills one local
 * per id. Ids 1 to 10 cover the version, scopes, account, three request flags, server client id,
 * hosted domain, extensions and log session id; other ids are skipped. After ensureAtEnd the
 * values go to the constructor, with the extensions list first passed through
 * GoogleSignInOptions.s.
 */
package app.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class SignInOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String serverClientId = null;
        Account account = null;
        String hostedDomain = null;
        String logSessionId = null;
        ArrayList scopes = null;
        ArrayList extensions = null;
        int versionCode = 0;
        // Flags not present in the parcel stay false, and absent lists and strings stay null.
        boolean idTokenRequested = false;
        boolean serverAuthCodeRequested = false;
        boolean forceCodeForRefreshToken = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // A repeated id overwrites the earlier value, since each case just assigns.
            switch ((char) readInt) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    scopes = ParcelReader.readTypedList(parcel, readInt, Scope.CREATOR);
                    break;
                case 3:
                    account = ParcelReader.readParcelable(parcel, readInt, Account.CREATOR);
                    break;
                case 4:
                    idTokenRequested = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 5:
                    serverAuthCodeRequested = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    forceCodeForRefreshToken = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 7:
                    serverClientId = ParcelReader.readString(parcel, readInt);
                    break;
                // The char literals '\b', '\t' and '\n' are ids 8, 9 and 10.
                case '\b':
                    hostedDomain = ParcelReader.readString(parcel, readInt);
                    break;
                case '\t':
                    extensions = ParcelReader.readTypedList(parcel, readInt, GoogleSignInOptionsExtensionParcelable.CREATOR);
                    break;
                case '\n':
                    logSessionId = ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    // Unknown ids are passed over instead of failing the read.
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new GoogleSignInOptions(versionCode, scopes, account, idTokenRequested,
                serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain,
                GoogleSignInOptions.s(extensions), logSessionId);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array factory for Parcelable.Creator; the slots start null.
        return new GoogleSignInOptions[i];
    }
}
