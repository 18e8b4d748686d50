// Stand-in for the Google Mobile Ads SDK's mute-this-ad reason interface.
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface MuteThisAdReason extends IInterface {
    String getReasonText() throws RemoteException;

    String getReasonId() throws RemoteException;
}
