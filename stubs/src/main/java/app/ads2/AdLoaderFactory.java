// Stand-in for the Google Mobile Ads SDK's ad manager factory: its remote creator is set by the caller.
package app.ads2;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import app.adsinternal.AdapterCreator;

import com.google.android.gms.ads.internal.client.zzq;

public class AdLoaderFactory {
    public RemoteCreator remoteCreator;

    public static void logFallback(Context context, String format) {
        Log.i("Ads", "Using a placeholder for the " + format + " ad manager");
    }

    public interface RemoteCreator {
        Object create(Context context, zzq size, String adUnitId, AdapterCreator options, int type) throws RemoteException;
    }
}
