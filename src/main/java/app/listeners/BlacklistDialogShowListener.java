/*
 * Recolors a BlacklistActivity alert dialog's buttons once the dialog appears: the negative button
 * turns gray and the positive button takes the app's secend_color.
 */
package app.listeners;

import android.content.DialogInterface;

import android.graphics.Color;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.ui.activity.BlacklistActivity;

public final  class BlacklistDialogShowListener implements DialogInterface.OnShowListener
{
    private final BlacklistActivity activity;

    private final AlertDialog dialog;

    public BlacklistDialogShowListener(BlacklistActivity activity, AlertDialog dialog) {
        this.activity  = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onShow (DialogInterface dialogInterface) {
        BlacklistActivity activity = this.activity;
        AlertDialog dialog = this.dialog;
        // AlertDialog.getButton returns null until the dialog has been shown and its views built,
        // so the colors are set in onShow rather than while the dialog is being built.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.GRAY);
        // ContextCompat.getColor resolves the color resource through the activity's context.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(activity, R.color.secend_color));
    }
}
