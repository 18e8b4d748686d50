// Stand-in for Play services' ApiException: a failure that carries a Status.
package api;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    private final Status status;

    public StatusException(Status status) {
        // A null message shows as "null" here; Play services' ApiException uses an empty string
        // instead.
        super(status.code + ": " + status.message);
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
