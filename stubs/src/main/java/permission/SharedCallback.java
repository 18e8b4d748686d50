// Stand-in for the premium helper's on-refusal callback: the app passes a no-op.
package permission;

import com.zipoapps.permissions.PermissionRequester;

public class SharedCallback {
    public SharedCallback(Object callback) {
    }

    public void invoke(PermissionRequester requester) {
    }
}
