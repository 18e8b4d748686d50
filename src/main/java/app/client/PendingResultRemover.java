/*
 * Status listener that removes its pending result from the owning tracker once a status arrives.
 */
package app.client;

import api.PendingOperation;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultRemover implements PendingOperation.StatusListener {

    public final ResultTracker owner;

    public final BasePendingResult result;


    @Override
    public final void onResult(Status status) {

        // After removal, ResultTracker.cancelAll no longer sees this result, so a finished result
        // isn't failed again.
        owner.pendingResults.remove(result);
    }


    public PendingResultRemover(ResultTracker tracker, BasePendingResult result) {
        this.owner = tracker;
        this.result = result;
    }
}
