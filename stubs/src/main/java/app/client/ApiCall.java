// Stand-in for Play services' API call base: a call run against a client that can fail with a status.
package app.client;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int type;

    public ApiCall(int type) {
        this.type = type;
    }

    public abstract void execute(ApiClient<?> client) throws DeadObjectException;

    public abstract void setFailedResult(Status status);

    public abstract void setFailure(Exception exception);
}
