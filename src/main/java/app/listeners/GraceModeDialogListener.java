/*
 * Handles a pick in the grace unit dialog. It stores the unit letter in the activity's settings,
 * shows its label in the status view and saves the days input again.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.TextView;

import com.brasavel.whatsblock.call.blocker.ui.activity.GraceActivity;

public final class GraceModeDialogListener implements DialogInterface.OnClickListener {
    public final GraceActivity activity;
    public final TextView statusView;

    public GraceModeDialogListener(GraceActivity activity, TextView statusView) {
        this.activity = activity;
        this.statusView = statusView;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        GraceActivity activity = this.activity;
        TextView statusView = this.statusView;

        // Grace period unit: minutes, hours or days
        switch (which) {
            case 0:
                activity.settings.hourFormat = "M";
                break;
            case 1:
                activity.settings.hourFormat = "H";
                break;
            case 2:
                activity.settings.hourFormat = "D";
                break;
        }
        // The label is read back from settings, so it shows the stored unit rather than the
        // clicked item.
        statusView.setText(activity.settings.getHourFormat());
        activity.saveDaysInput();
    }
}
