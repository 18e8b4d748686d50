/*
 * Handles a tap on one of the three rows of the blacklist add dialog by turning the row index into
 * an action on the owning BlacklistActivity. Index 0 opens the activity's contact picker. Index 1
 * starts UnknownNumberAddActivity for a result, and index 2 starts GroupAddActivity for a result.
 * Any other index returns without doing anything.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.brasavel.whatsblock.call.blocker.ui.activity.BlacklistActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.GroupAddActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.UnknownNumberAddActivity;

import utils.AppUtils;

public final  class BlacklistAddDialogListener implements DialogInterface.OnClickListener {
    private final BlacklistActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        BlacklistActivity activity = this.activity;

        if (which != 0) {

            Intent intent;

            if (which != 1) {

                if (which != 2) {

                    return;
                }

                AppUtils.beforeNavigation(activity);

                intent = new Intent(activity, GroupAddActivity.class);

                // Request code 40 here and 30 for unknown numbers keep the two launches apart when
                // their results return to the activity.
                activity.startActivityForResult(intent, 40);

                return;
            }

            AppUtils.beforeNavigation(activity);

            intent = new Intent(activity, UnknownNumberAddActivity.class);

            activity.startActivityForResult(intent, 30);

            return;
        }

        // The contact picker path skips beforeNavigation and starts no activity from this class.
        activity.contactPicker.open();
    }

    public BlacklistAddDialogListener(BlacklistActivity activity) {
        this.activity = activity;
    }
}
