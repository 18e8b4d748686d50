// Stand-in for Play services' resolve-account response: a result and the account accessor.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public class zav {
    public final ConnectionResult e;
    public final b_2 accessor;

    public zav(ConnectionResult result, b_2 accessor) {
        this.e = result;
        this.accessor = accessor;
    }

    public b_2 p() {
        return accessor;
    }
}
