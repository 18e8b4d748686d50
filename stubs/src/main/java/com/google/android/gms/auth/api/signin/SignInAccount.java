// Stand-in for Play services' SignInAccount: keeps its fields.
package com.google.android.gms.auth.api.signin;

public class SignInAccount {
    public final String email;
    public final GoogleSignInAccount account;
    public final String userId;

    public SignInAccount(String email, GoogleSignInAccount account, String userId) {
        this.email = email;
        this.account = account;
        this.userId = userId;
    }
}
