// Stand-in for Play services' signed-in Google account: keeps its fields; writing it to a parcel is not rebuilt.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.signin.SignInAccountCreator;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public class GoogleSignInAccount implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Creator<GoogleSignInAccount> CREATOR = new SignInAccountCreator();

    public final int versionCode;
    public final String id, idToken, email, displayName;
    public final Uri photoUrl;
    public final String serverAuthCode;
    public final long expirationTimeSecs;
    public final String obfuscatedIdentifier;
    public final ArrayList<Scope> grantedScopes;
    public final String givenName, familyName;

    public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName,
            Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier,
            ArrayList<Scope> grantedScopes, String givenName, String familyName) {
        this.versionCode = versionCode;
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.grantedScopes = grantedScopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Play services' GoogleSignInAccount writes its fields to the parcel; this stub throws
        // UnsupportedOperationException instead.
        throw new UnsupportedOperationException("Stand-in: writing is not rebuilt");
    }
}
