/*
 * Returns an ad-ID permission signal as an already-completed future. The signal is built only when
 * a config flag read through ClientServices is on, and it records whether the context holds the
 * AD_ID permission.
 */
package ads.model;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import client.ClientServices;

public final class AdIdSignalSource implements SignalSource {

    public final Context context;

    public AdIdSignalSource(Context context) {
        this.context = context;
    }

    @Override
    public final ResultFuture getAdIdSignal() {
        // The flag and the permission are both read on every call, so a change to either one shows
        // up in the next future.
        ConfigFlag adIdFlag = ConfigFlags.adIdPermissionSignalEnabled;
        // When the flag is off the future completes with null instead of a signal.
        return FutureUtils.completedFuture(((Boolean) ClientServices.instance.flagReader.read(adIdFlag)).booleanValue() ? new AdIdPermissionSignal(ContextCompat.checkSelfPermission(this.context, "com.google.android.gms.permission.AD_ID") == PackageManager.PERMISSION_GRANTED) : null);
    }

    @Override
    public final int getType() {
        return 2;
    }
}
