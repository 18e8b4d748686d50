// Stand-in for the premium helper's permission requester: asks for one permission through the activity and calls the callback that fits the answer.
package com.zipoapps.permissions;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import permission.ActivityCallback;
import permission.HandlerCallback;
import permission.SharedCallback;

public class PermissionRequester {
    public final AppCompatActivity activity;
    private final String permission;
    private final ActivityResultLauncher<String> launcher;

    /** Granted. */
    public ActivityCallback f_3;
    /** Refused, may be asked again. */
    public SharedCallback g;
    /** Refused for good. */
    public HandlerCallback h;

    public PermissionRequester(AppCompatActivity activity, String permission) {
        this.activity = activity;
        this.permission = permission;
        // Registered here, before the activity starts, as the result API requires.
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onResult);
    }

    public void request() {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            onResult(true);
        } else {
            launcher.launch(permission);
        }
    }

    private void onResult(boolean granted) {
        if (granted) {
            if (f_3 != null) f_3.invoke(this);
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            if (h != null) h.invoke(this);
        } else if (g != null) {
            g.invoke(this);
        }
    }
}
