/*
 * Service client and service connection with fixed, empty answers: it needs no sign-in or account
 * permission, offers no scopes or features, asks for minimum version 0 and has no service
 * descriptor. getRemoteService and setCallbacks have empty bodies, so no account accessor, scopes
 * or callbacks are kept.
 */
package app.client;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import api.ClientApi;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import internal.ServiceClientBase;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class StubConnectionClient implements ClientApi.ServiceClient, ServiceConnection {

    @Override
    public final boolean requiresSignIn() {
        return false;
    }

    @Override
    public final boolean requiresAccountPermission() {
        return false;
    }

    @NonNull
    @Override
    public final Set<Scope> getScopes() {
        // Collections.emptySet is immutable, so callers can't add scopes to the returned set.
        return Collections.emptySet();
    }

    @Override
    @WorkerThread
    public final void disconnect(@NonNull String reason) {
        Thread.currentThread();
        throw null;
    }

    @NonNull
    @Override
    public final String getEndpointPackageName() {
        Objects.requireNonNull(null, "null reference");
        throw null;
    }

    @Override
    @WorkerThread
    public final boolean isConnected() {
        Thread.currentThread();
        throw null;
    }

    @Override
    @WorkerThread
    public final void connect(@NonNull ServiceClientBase.ProgressCallbacks connectionProgressReportCallbacks) {
        Thread.currentThread();
        throw null;
    }

    @Override
    @WorkerThread
    public final boolean isConnecting() {
        Thread.currentThread();
        throw null;
    }

    /**
     * Both arguments are ignored, nulls included, and no remote service is requested.
     */
    @Override
    public final void getRemoteService(
            @Nullable com.google.android.gms.common.internal.b_2 iAccountAccessor, @Nullable Set<Scope> scopes) {

    }

    @Override
    public final int getMinApkVersion() {
        return 0;
    }

    @NonNull
    @Override
    public final Feature[] getAvailableFeatures() {
        // Each call returns a new zero-length array, so a caller that iterates it sees no features
        // and can't affect other callers.
        return new Feature[0];
    }

    @Nullable
    @Override
    public final String getServiceDescriptor() {
        // Null is permitted by the annotation and stands for no descriptor.
        return null;
    }

    /**
     * The callbacks are discarded; nothing keeps them for later state reports.
     */
    @Override
    public final void setCallbacks(@NonNull ServiceClientBase.StateCallbacks connectionCallbacks) {

    }

    @Override
    public final void onServiceConnected(@NonNull ComponentName name, @NonNull IBinder service) {
        throw null;
    }

    @Override
    public final void onServiceDisconnected(@NonNull ComponentName componentName) {
        throw null;
    }
}
