// Stand-in for Play services' pending result: keeps the first result it is given.
package com.google.android.gms.common.api.internal;

import api.ApiConnection;
import api.OperationResult;

import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult<R extends OperationResult> {
    public final ApiConnection connection;
    public R result;

    public BasePendingResult(ApiConnection connection) {
        this.connection = connection;
    }

    /** The result that stands for a failure with the status. */
    public abstract R b(Status status);

    /** Fails the result with the status unless it already has one. */
    public final synchronized void c(Status status) {
        if (result == null) {
            result = b(status);
        }
    }
}
