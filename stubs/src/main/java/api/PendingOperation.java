// Stand-in for Play services' PendingResult and its status listener.
package api;

import com.google.android.gms.common.api.Status;

public interface PendingOperation {
    interface StatusListener {
        void onResult(Status status);
    }
}
