/*
 * Reacts to the blacklist switch by updating the switch label, the overlay and both action buttons
 * on the activity. It then writes a filter value into the activity's settings and hands those
 * settings to SettingsManager.saveConfig.
 */
package app.listeners;

import android.view.View;
import android.widget.CompoundButton;

import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.ui.activity.BlacklistActivity;

import app.settings2.SettingsManager;

public final class BlacklistSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final BlacklistActivity activity;

    public BlacklistSwitchListener(BlacklistActivity blacklistActivity) {
        this.activity = blacklistActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        BlacklistActivity blacklistActivity = this.activity;
        // When checked, the filter keeps the default "C". When unchecked, it is replaced by the
        // activity's mode field, so the stored filter depends on the switch state.
        String filter = "C";
        if (isChecked) {
            blacklistActivity.mSwitch.setText(R.string.enabled);
            blacklistActivity.viewOverlay.setVisibility(View.GONE);
            blacklistActivity.mFab.setEnabled(true);
            blacklistActivity.mMultiFab.setEnabled(true);
        } else {
            blacklistActivity.mSwitch.setText(R.string.disabled);
            blacklistActivity.viewOverlay.setVisibility(View.VISIBLE);
            blacklistActivity.mFab.setEnabled(false);
            blacklistActivity.mMultiFab.setEnabled(false);
            filter = blacklistActivity.mode;
        }
        // The settings are changed in place on the activity before saving, so the activity's own
        // object matches what saveConfig receives.
        blacklistActivity.settings.filter = filter;
        SettingsManager.getInstance(blacklistActivity.getApplicationContext()).saveConfig(blacklistActivity.settings);
    }
}
