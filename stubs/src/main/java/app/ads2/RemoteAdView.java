// Stand-in for the Google Mobile Ads SDK's remote ad view interface.
package app.ads2;

import android.os.RemoteException;

public interface RemoteAdView {
    void resume() throws RemoteException;
}
