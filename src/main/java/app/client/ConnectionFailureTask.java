/*
 * Runnable that reports a failure with result code 4 to the owning record's callbacks.
 */
package app.client;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureTask implements Runnable {

    public final ClientRecord owner;


    @Override
    public final void run() {

        // The callbacks are held as ThreadConfined, so the cast below fails unless they are a
        // ConnectionCallbacks.
        ThreadConfined api = owner.callbacks;

        ConnectionResult result = new ConnectionResult(4);

        ((ConnectionCallbacks) api).notifyFailure(result);

    }

    public ConnectionFailureTask(ClientRecord record) {

        this.owner = record;
    }
}
