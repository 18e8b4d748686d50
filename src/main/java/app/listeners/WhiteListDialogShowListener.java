/*
 * When the whitelist dialog appears, colors its negative button gray and its positive button with
 * the accent color resolved through the activity.
 */
package app.listeners;

import android.content.DialogInterface;

import android.graphics.Color;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.ui.activity.WhiteListActivity;

public final class WhiteListDialogShowListener implements DialogInterface.OnShowListener {
    public final WhiteListActivity activity;
    public final AlertDialog dialog;

    public WhiteListDialogShowListener(WhiteListActivity whiteListActivity, AlertDialog alertDialog) {
        this.activity = whiteListActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        WhiteListActivity whiteListActivity = this.activity;
        AlertDialog alertDialog = this.dialog;
        // getButton yields the buttons only once the dialog is shown, which is why the coloring is
        // done from onShow rather than while the dialog is built.
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.GRAY);
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(whiteListActivity, R.color.accent));
    }
}
