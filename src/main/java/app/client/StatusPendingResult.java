/*
 * Pending result tied to an API connection, whose failed outcome is the Status it was given.
 */
package app.client;

import androidx.annotation.NonNull;

import api.ApiConnection;
import api.OperationResult;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class StatusPendingResult extends BasePendingResult {

    public StatusPendingResult(@NonNull ApiConnection client) {
        super(client);
    }

    // The failed result is the status itself.
    @Override
    @NonNull
    public final OperationResult b(@NonNull Status status) {
        // Returning Status as an OperationResult compiles only because Status is one.
        return status;
    }
}
