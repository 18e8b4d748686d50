/*
 * Shows a titled message in an AlertDialog whose only button, OK, has no listener and just closes
 * it.
 */
package dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Plain message dialogs.
 */
public final class DialogUtil {

    private DialogUtil() {
    }

    public static void showInfoDialog(Activity activity, String title, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
