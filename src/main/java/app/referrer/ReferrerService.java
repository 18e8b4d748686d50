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
                Parcel obtain = Parcel.obtain();
                obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                // Non-null marker followed by the bundle itself
                obtain.writeInt(1);
                // A null bundle throws NullPointerException here, because the marker already
                // claims it is present.
                bundle.writeToParcel(obtain, 0);
                Parcel obtain2 = Parcel.obtain();
                try {
                    this.remote.transact(1, obtain, obtain2, 0);
                    // Rethrows any exception the remote side wrote into the reply.
                    obtain2.readException();
                } catch (RuntimeException e) {
                    // The reply parcel is recycled only on failure here; on success it is still
                    // needed to read the result.
                    obtain2.recycle();
                    throw e;
                } finally {
                    obtain.recycle();
                }
                // A leading 0 means the service returned no bundle.
                Bundle result = obtain2.readInt() == 0 ? null : (Bundle) Bundle.CREATOR.createFromParcel(obtain2);
                obtain2.recycle();
                return result;
            }
        }
    }
}
