/*
 * Updates the grace screen when its switch toggles. It sets the label text and the visibility of
 * detailsRow, and when the switch is turned on it also calls AppUtils.onSwitchEnabled with 750.
 */
package app.listeners;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.ui.activity.GraceActivity;

import utils.AppUtils;

public final class GraceSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final GraceActivity activity;

    public GraceSwitchListener(GraceActivity graceActivity) {
        this.activity = graceActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        GraceActivity graceActivity = this.activity;
        Switch switchR = graceActivity.graceSwitch;
        if (isChecked) {
            switchR.setText(R.string.enabled);
            // detailsRow is hidden while the switch is on and shown while it is off.
            graceActivity.detailsRow.setVisibility(View.GONE);
            AppUtils.onSwitchEnabled(graceActivity, 750);
            // The early return keeps the disabled-branch steps below from running for a checked
            // switch.
            return;
        }
        switchR.setText(R.string.disabled);
        graceActivity.detailsRow.setVisibility(View.VISIBLE);
    }
}
