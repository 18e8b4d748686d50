/*
 * Base for API calls whose outcome goes to a TaskCompletionSource: subclasses put the remote work
 * in doExecute, and execute turns each kind of error into a task failure. setFailedResult and
 * setFailure let callers fail the task directly.
 */
package app.client;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import api.StatusException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskApiCall<T> extends ApiCall {


    public final TaskCompletionSource<T> completionSource;


    public abstract void doExecute(ApiClient<?> client) throws RemoteException;


    public TaskApiCall(int type, TaskCompletionSource<T> completionSource) {
        super(type);
        this.completionSource = completionSource;
    }

    /**
     * A dead binder fails the task and is rethrown; other remote errors only fail the task.
     */
    @Override
    public final void execute(ApiClient<?> client) throws DeadObjectException {

        try {

            // A RuntimeException from doExecute fails the task with that exception itself rather
            // than a StatusException, and is not rethrown.
            doExecute(client);

        } catch (DeadObjectException exception) {

            // fromException maps the remote error to a Status, which reaches the task wrapped in a
            // StatusException.
            Status status = ApiFeature.fromException(exception);

            StatusException statusException = new StatusException(status);

            this.completionSource.trySetException(statusException);

            // DeadObjectException extends RemoteException, so this catch must stay before the
            // general one, or dead binders would be swallowed rather than rethrown to the caller.
            throw exception;

        } catch (RemoteException exception) {

            Status status = ApiFeature.fromException(exception);

            StatusException statusException = new StatusException(status);

            this.completionSource.trySetException(statusException);

        } catch (RuntimeException exception) {

            this.completionSource.trySetException(exception);
        }
    }


    @Override
    public final void setFailedResult(@NonNull Status status) {

        StatusException statusException = new StatusException(status);

        // trySetException has no effect on a task that is already complete, so a late failure
        // never overwrites an earlier result.
        this.completionSource.trySetException(statusException);
    }

    @Override
    public final void setFailure(@NonNull Exception exception) {

        this.completionSource.trySetException(exception);
    }
}
