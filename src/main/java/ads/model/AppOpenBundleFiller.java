/*
 * Writes app-open keys into a Bundle from an app-open config, an ad response and an app-switched
 * flag. Each key is gated by a config flag or by a field of those objects.
 */
package ads.model;

import android.os.Bundle;

import client.ClientServices;

import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.internal.ads.zzcgv;

public final class AppOpenBundleFiller implements BundleFiller {

    public final zzw appOpenConfig;
    public final zzcgv adResponse;
    public final boolean appSwitched;

    public AppOpenBundleFiller(zzw appOpenConfig, zzcgv adResponse, boolean appSwitched) {
        this.appOpenConfig = appOpenConfig;
        this.adResponse = adResponse;
        this.appSwitched = appSwitched;
    }

    @Override
    public final void fill(Object target) {
        Bundle bundle = (Bundle)target;

        ConfigFlag appOpenVersionFlag = ConfigFlags.appOpenVersionThreshold;
        ClientServices services = ClientServices.instance;
        // The threshold flag is read on each call. With a threshold of 5, a response whose e field
        // is 5 or more adds app_open_version "2", and a value of 4 adds nothing.
        int appOpenVersion = (Integer) services.flagReader.read(appOpenVersionFlag);
        if (this.adResponse.e >= appOpenVersion) {
            bundle.putString("app_open_version", "2");
        }

        ConfigFlag appSwitchedFlag = ConfigFlags.appSwitchedSignalEnabled;
        if ((Boolean) services.flagReader.read(appSwitchedFlag)) {
            bundle.putBoolean("app_switched", this.appSwitched);
        }

        zzw adObjectIdentifier = this.appOpenConfig;
        if (adObjectIdentifier != null) {
            String identifier;
            // A c value of 1 writes avo "p" and 2 writes avo "l". Any other value returns with no
            // avo key, after the earlier keys are already set. A null config skips this step.
            if (adObjectIdentifier.c == 1) {
                identifier = "p";
            }
            else {
                if (adObjectIdentifier.c != 2) {
                    return;
                }
                identifier = "l";
            }

            bundle.putString("avo", identifier);
        }
    }
}
