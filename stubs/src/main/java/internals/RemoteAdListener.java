// Stand-in for the Google Mobile Ads SDK's remote ad listener.
package internals;

import android.os.RemoteException;

public interface RemoteAdListener {
    void notifyRemote() throws RemoteException;
}
