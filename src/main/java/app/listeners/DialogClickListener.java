/*
 * Click handler with two behaviors chosen by the action code. Action 0 builds and shows a
 * confirmation dialog for a BlacklistActivity. Any other code forwards the clicked view to
 * TimerConfigActivity.toggleDay.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.settings.PermissionActivity;
import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.ui.activity.BlacklistActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.TimerConfigActivity;

import utils.DayFormatter;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public DialogClickListener(PermissionActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Asks for confirmation before clearing the blacklist
                BlacklistActivity blacklistActivity = (BlacklistActivity) this.target;
                // Text color and dialog style both follow nightMode: white text goes with
                // BlackDialogStyle and black text with WhiteDialogStyle, so the two always match.
                String textColor = blacklistActivity.settings.nightMode ? "#FFFFFF" : "#000000";
                // Yes runs BlacklistClearListener, which does the clearing. No passes a null
                // listener, so that button only dismisses the dialog.
                AlertDialog alertDialog = new AlertDialog.Builder(blacklistActivity, blacklistActivity.settings.nightMode ? R.style.BlackDialogStyle : R.style.WhiteDialogStyle).setMessage(DayFormatter.fromHtml("<font color='" + textColor + "'>" + blacklistActivity.getString(R.string.clear_blacklist_message) + "</font>")).setPositiveButton(R.string.yes, new BlacklistClearListener(blacklistActivity)).setNegativeButton(R.string.no, null).create();
                // The show listener is attached before show() so that it runs when the dialog
                // first appears. It receives the dialog itself as well as the activity.
                alertDialog.setOnShowListener(new BlacklistDialogShowListener(blacklistActivity, alertDialog));
                alertDialog.show();
                return;
            default:
                TimerConfigActivity.toggleDay((TimerConfigActivity) this.target, view);
                return;
        }
    }
}
