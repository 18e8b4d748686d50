package app.settings;

/**
 * Picks a contact for a list screen: asks for READ_CONTACTS through the screen's requester, which
 * opens the pick once it is granted (PermissionActivity.refreshPermissions).
 */
public class ContactPicker {
    private final PermissionActivity activity;

    public ContactPicker(PermissionActivity activity) {
        this.activity = activity;
    }

    public void open() {
        // This only starts the permission request. The pick itself opens from the grant callback.
        activity.permissionRequester.request();
    }
}
