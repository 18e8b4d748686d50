/*
 * Declares a Binder interface with one Bundle-in, Bundle-out call; Proxy marshals the request into
 * a Parcel, runs the transaction and unmarshals the reply.
 */
package app.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.BinderProxyBase;
import ipc.BinderStubBase;

public interface ReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

    public static abstract class Stub extends BinderStubBase implements ReferrerService {
        public static final int ID = 0;

        public static class Proxy extends BinderProxyBase implements ReferrerService {
            public Proxy(IBinder iBinder) {
                super(iBinder);
            }

            @Override
            // ReferrerService
            public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                // Non-null marker followed by the bundle itself
                data.writeInt(1);
                // The bundle is written directly, so a null argument throws NullPointerException.
                bundle.writeToParcel(data, 0);
                Parcel reply = Parcel.obtain();
                try {
                    // Code 1 with flags 0 is a blocking two-way call that returns once the reply
                    // Parcel is filled.
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                } catch (RuntimeException e) {
                    // The reply is released here because the read below is skipped; data is
                    // released in finally either way.
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
                // A leading 0 means the remote sent no Bundle, giving null.
                Bundle result = reply.readInt() == 0 ? null : (Bundle) Bundle.CREATOR.createFromParcel(reply);
                reply.recycle();
                return result;
            }
        }
    }
}
