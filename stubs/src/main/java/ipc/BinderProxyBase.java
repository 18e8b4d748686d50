// Stand-in for the install-referrer AIDL's proxy base: keeps the remote binder that the proxy transacts with.
package ipc;

import android.os.IBinder;

public class BinderProxyBase {
    protected final IBinder remote;

    public BinderProxyBase(IBinder remote) {
        this.remote = remote;
    }

    public IBinder asBinder() {
        return remote;
    }
}
