/*
 * Click handler with three behaviors chosen by action code. Code 0 calls closeScreen on a
 * ConfigurationActivity, 1 flips notificationSwitch on a MainActivity, and any other code
 * navigates away from and finishes an UnknownNumberAddActivity.
 */
package app.listeners;

import android.view.View;
import android.widget.Switch;

import app.settings.PermissionActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.ConfigurationActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.MainActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.UnknownNumberAddActivity;

import utils.AppUtils;

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public SettingsClickListener(PermissionActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The target's real class must match the action code, or the cast in that branch throws
        // when the view is clicked.
        switch (this.action) {
            case 0:
                ConfigurationActivity configurationActivity = (ConfigurationActivity) this.target;
                configurationActivity.closeScreen();
                return;
            case 1:
                Switch switchR = ((MainActivity) this.target).notificationSwitch;
                // Inverting isChecked lets the clicked row toggle the switch. setChecked then
                // fires the switch's own checked-change listener if one is set.
                switchR.setChecked(!switchR.isChecked());
                return;
            default:
                UnknownNumberAddActivity unknownNumberAddActivity = (UnknownNumberAddActivity) this.target;
                // onNavigate is called while the activity is still open, before finish().
                AppUtils.onNavigate(unknownNumberAddActivity);
                unknownNumberAddActivity.finish();
                return;
        }
    }
}
