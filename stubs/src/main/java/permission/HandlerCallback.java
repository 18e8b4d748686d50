// Stand-in for the premium helper's refused-for-good callback: tells the app's screen that access was denied.
package permission;

import com.zipoapps.permissions.PermissionRequester;

import app.settings.PermissionActivity;

public class HandlerCallback {
    public HandlerCallback(PermissionCallbacks.Handler handler) {
    }

    public void invoke(PermissionRequester requester) {
        if (requester.activity instanceof PermissionActivity) {
            ((PermissionActivity) requester.activity).onAccessDenied();
        }
    }
}
