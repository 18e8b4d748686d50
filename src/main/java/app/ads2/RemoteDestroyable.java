/*
 * Binder interface with a single remote destroy call, which may throw RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteDestroyable extends IInterface {

    void destroy() throws RemoteException;

}
