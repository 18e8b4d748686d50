/*
 * Runnable that chooses one of three jobs by type, with untyped target and payload whose runtime
 * classes must fit that type or the casts fail. Type 0 handles a sign-in response for a
 * ClientRecord: it either passes the stored options and scopes on to the record's
 * ConnectionCallbacks or reports a failure, and then disconnects the record's client. Type 1 reads
 * a value from a DataLoader's store into an AtomicReference and wakes the threads that wait on it.
 * Any other type calls into an AppMeasurementDynamiteService with a RemoteCallback.
 */
package app.client;

import android.util.Log;

import analytics.DataLoader;
import analytics.Flags;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.signin.internal.zak;

import internal.ServiceClientBase;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import measurement.RemoteCallback;

public final class SignInTask implements Runnable {

    public final int type;

    public final Object target;
    public final Object payload;


    /**
     * owner becomes target and result becomes payload; the classes each must have depend on type,
     * as run's cases show.
     */
    public SignInTask(Object owner, Object result, int type) {
        this.type = type;
        this.target = owner;
        this.payload = result;
    }

    @Override
    public final void run() {

        switch (this.type) {
            case 0:

                // Type 0 expects a ClientRecord target and a zak payload.
                final ClientRecord owner = ((ClientRecord) this.target);

                final zak result = ((zak) this.payload);
                // After any branch below completes normally, the record's client is disconnected,
                // success included.
                ConnectionResult connectionResult = result.d;

                // When r() is false here, this outer result is what gets reported to
                // notifyFailure; only when it is true is the nested resolution examined.
                if (connectionResult.r()) {

                    zav resolution = result.e;

                    // A missing resolution throws a NullPointerException with message "null
                    // reference", so neither a failure report nor the disconnect happens.
                    Objects.requireNonNull(resolution, "null reference");
                    connectionResult = resolution.e;

                    // The same r() check is repeated on the resolution's own result, which becomes
                    // the reported failure if it does not hold.
                    if (connectionResult.r()) {

                        final com.google.android.gms.common.internal.b_2 options = resolution.p();
                        final Set<Scope> scopes = owner.scopes;
                        final ConnectionCallbacks signInCallbacks = (ConnectionCallbacks) owner.callbacks;

                        Objects.requireNonNull(signInCallbacks);

                        // Both values must be non-null. They are stored on the callbacks, and
                        // getRemoteService is called at once only if ready is already set;
                        // otherwise they are only stored.
                        if ((options != null) && (scopes != null)) {

                            signInCallbacks.config = options;
                            signInCallbacks.scopes = scopes;

                            if (signInCallbacks.ready) {
                                signInCallbacks.client.getRemoteService(options, scopes);
                            }

                        } else {

                            // should not happen !
                            Log.wtf(
                                    "GoogleApiManager",
                                    "Received null response from onSignInSuccess",
                                    new Exception());

                            // A missing value is reported with code 4, the same code
                            // ConnectionFailureTask uses.
                            final ConnectionResult failure = new ConnectionResult(4);

                            signInCallbacks.notifyFailure(failure);
                        }

                    } else {

                        // should not happen !
                        String s = String.valueOf(connectionResult);

                        Exception exception = new Exception();
                        // The nested result is logged in text form and then reported, unchanged,
                        // to the same callbacks.
                        Log.wtf(
                                "SignInCoordinator",
                                "Sign-in succeeded with resolve account failure: ".concat(s),
                                exception);

                        ((ConnectionCallbacks) owner.callbacks)
                                .notifyFailure(connectionResult);
                    }

                } else {

                    ((ConnectionCallbacks) owner.callbacks).notifyFailure(connectionResult);

                }

                ((ServiceClientBase) owner.client).disconnect();

                break;

            case 1:
                // Type 1 expects a DataLoader target and an AtomicReference payload.
                final AtomicReference atomicReference = ((AtomicReference) this.payload);
                synchronized (atomicReference) {
                    // Java requires the monitor to be held for notify, hence the synchronized
                    // block; the finally wakes a waiter even when the read throws, so it isn't
                    // left blocked, though the reference then stays unset.
                    try {
                        ((AtomicReference) this.payload)
                                .set(
                                        ((DataLoader) this.target)
                                                .service
                                                .store
                                                .read(((DataLoader) this.target).service.settings().key(), Flags.DEFAULT));
                    } finally {
                        ((AtomicReference) this.payload).notify();
                    }
                }

                break;

            // Every type other than 0 or 1 lands here, so target must be an
            // AppMeasurementDynamiteService and payload a RemoteCallback.
            default:
                ((AppMeasurementDynamiteService) this.target)
                        .c.A()
                        .C(
                                ((RemoteCallback) this.payload),
                                ((AppMeasurementDynamiteService) this.target).c.a());
        }
    }
}
