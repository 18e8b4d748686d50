// Stand-in for Play services' sign-in response: a result and the resolve-account response.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

public class zak {
    public final ConnectionResult d;
    public final zav e;

    public zak(ConnectionResult result, zav response) {
        this.d = result;
        this.e = response;
    }
}
