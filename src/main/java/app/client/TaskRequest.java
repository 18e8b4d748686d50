/*
 * Describes a task-based request through optional required features, an auto-resolve flag and a
 * request code. The nested Builder collects these together with a RemoteCall executor and builds a
 * SimpleRequest; the executor must be set before build.
 */
package app.client;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import api.ClientApi;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

import internal.Checks;

public abstract class TaskRequest<A extends ClientApi.BaseClient, ResultT>  {


    public static class Builder<A extends ClientApi.BaseClient, ResultT> {

        public RemoteCall<A, TaskCompletionSource<ResultT>> executor;

        public boolean autoResolve;
        public Feature[] features;
        public int requestCode;

        public Builder() {
            // Defaults: auto-resolve on, request code 0, features null.
            autoResolve = true;
            requestCode = 0;
        }

        @NonNull
        public TaskRequest<A, ResultT> build() {

            // The executor is checked before any request is constructed, with a message naming the
            // missing parameter.
            Checks.require(executor != null, "execute parameter required");

            return new SimpleRequest(this, features, autoResolve, requestCode);
        }
    }

    public TaskRequest(@Nullable Feature[] features, boolean autoResolve, int requestCode) {
        this.features = features;
        // autoResolve holds only when features are given; for example, null features with
        // autoResolve true yields false.
        this.autoResolve = features != null && autoResolve;
        this.requestCode = requestCode;
    }

    @Nullable
    public final Feature[] features;

    public final boolean autoResolve;
    public final int requestCode;
}
