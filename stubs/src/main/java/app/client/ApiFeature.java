// Stand-in for Play services' API status helpers.
package app.client;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ApiFeature {
    /** Status code of a failed remote call. */
    public static final int REMOTE_EXCEPTION = 19;

    public static Status fromException(RemoteException e) {
        return new Status(REMOTE_EXCEPTION, e.getClass().getSimpleName() + ": " + e.getMessage());
    }
}
