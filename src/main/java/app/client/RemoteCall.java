/*
 * Single-method contract that runs a remote operation on a client and reports through a callback.
 */
package app.client;

import android.os.RemoteException;

import androidx.annotation.NonNull;

public interface RemoteCall<T, U> {

    void invoke(@NonNull T client, @NonNull U callback) throws RemoteException;
}
