// Stand-in for the premium helper's on-grant callback: hands the requester to the listener.
package permission;

import com.zipoapps.permissions.PermissionRequester;

import tasks.Task;

public class ActivityCallback {
    private final Task.Listener listener;

    public ActivityCallback(Task.Listener listener) {
        this.listener = listener;
    }

    public void invoke(PermissionRequester requester) {
        listener.onComplete(requester);
    }
}
