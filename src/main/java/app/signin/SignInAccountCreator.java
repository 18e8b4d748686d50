/*
 * Rebuilds a GoogleSignInAccount from a Parcel written as a run of tagged fields. validateHeader
 * returns the end position, then each loop pass reads one header int, takes its low 16 bits as the
 * field id, and hands the full header to the matching ParcelReader method. Unknown ids are
 * skipped, ensureAtEnd checks the stop position, and the collected values go to the constructor.
 */
package app.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class SignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        ArrayList grantedScopes = null;
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String serverAuthCode = null;
        // Fields missing from the parcel keep these defaults: null for objects, 0 for
        // expirationTimeSecs and versionCode.
        long expirationTimeSecs = 0;
        String obfuscatedIdentifier = null;
        String givenName = null;
        String familyName = null;
        int versionCode = 0;
        // If an id appears twice, the later value overwrites the earlier one, since each case just
        // assigns.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits; for example a header of 0x00100008 gives id 8.
            switch ((char) readInt) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    id = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    idToken = ParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    email = ParcelReader.readString(parcel, readInt);
                    break;
                case 5:
                    displayName = ParcelReader.readString(parcel, readInt);
                    break;
                case 6:
                    photoUrl = ParcelReader.readParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 7:
                    serverAuthCode = ParcelReader.readString(parcel, readInt);
                    break;
                // The char literals '\b', '\t', '\n' and '\f' are ids 8, 9, 10 and 12.
                case '\b':
                    expirationTimeSecs = ParcelReader.readLong(parcel, readInt);
                    break;
                case '\t':
                    obfuscatedIdentifier = ParcelReader.readString(parcel, readInt);
                    break;
                case '\n':
                    grantedScopes = ParcelReader.readTypedList(parcel, readInt, Scope.CREATOR);
                    break;
                case 11:
                    givenName = ParcelReader.readString(parcel, readInt);
                    break;
                case '\f':
                    familyName = ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    // An id with no case is passed over rather than failing the read.
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl,
                serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName,
                familyName);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array factory required by Parcelable.Creator; its slots start null.
        return new GoogleSignInAccount[i];
    }
}
