/*
 * Runs when the log-clear dialog appears. It colors the negative button gray and the positive
 * button with the accent color.
 */
package app.listeners;

import android.content.DialogInterface;

import android.graphics.Color;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.ui.activity.LogActivity;

public final class LogDialogShowListener implements DialogInterface.OnShowListener {
    public final LogActivity activity;
    public final AlertDialog dialog;

    public LogDialogShowListener(LogActivity logActivity, AlertDialog alertDialog) {
        this.activity = logActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        LogActivity logActivity = this.activity;
        AlertDialog alertDialog = this.dialog;
        // getButton yields the dialog's buttons only once the dialog exists and is shown, which is
        // why the coloring happens in onShow rather than when the dialog is built.
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.GRAY);
        // The accent color is resolved with the activity as the context.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(logActivity, R.color.accent));
    }
}
