/*
 * Handles a pick from the whitelist add-choice dialog. Position 0 opens the contact picker, and
 * positions 1 and 2 start add screens for a result.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.brasavel.whatsblock.call.blocker.ui.activity.GroupAddActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.UnknownNumberAddActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.WhiteListActivity;

import utils.AppUtils;

public final class WhiteListChoiceListener implements DialogInterface.OnClickListener {
    public final WhiteListActivity activity;

    public WhiteListChoiceListener(WhiteListActivity whiteListActivity) {
        this.activity = whiteListActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        WhiteListActivity whiteListActivity = this.activity;
        // 0: pick a contact, 1: enter a number, 2: add a group
        if (i == 0) {
            whiteListActivity.contactPicker.open();
        } else if (i != 1) {
            if (i == 2) {
                AppUtils.onNavigate(whiteListActivity);
                // Request code 40 tags a GroupAddActivity result so that it can be told apart from
                // the number screen's 30.
                whiteListActivity.startActivityForResult(new Intent(whiteListActivity, GroupAddActivity.class), 40);
            }
        } else {
            AppUtils.onNavigate(whiteListActivity);
            // Request code 30 tags an UnknownNumberAddActivity result. onNavigate runs before the
            // launch, as in the group branch.
            whiteListActivity.startActivityForResult(new Intent(whiteListActivity, UnknownNumberAddActivity.class), 30);
        }
    }
}
