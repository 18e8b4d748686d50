package app.listeners;

import android.widget.CompoundButton;

import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.ui.activity.BlacklistActivity;

import data.SettingsManager;

/**
 * Applies the blacklist switch to the UI and persists the chosen mode.
 */
public final class BlacklistSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final BlacklistActivity activity;

    public BlacklistSwitchListener(BlacklistActivity blacklistActivity) {
        this.activity = blacklistActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        BlacklistActivity blacklistActivity = this.activity;
        // "C" is stored when enabled; disabling stores the activity's current mode instead.
        String str = "C";
        if (z) {
            blacklistActivity.modeSwitch.setText(R.string.enabled);
            // The mode text is hidden (8) while enabled and shown (0) while disabled; add and more
            // buttons follow the switch.
            blacklistActivity.modeTextView.setVisibility(8);
            blacklistActivity.addButton.setEnabled(true);
            blacklistActivity.moreIconButton.setEnabled(true);
        } else {
            blacklistActivity.modeSwitch.setText(R.string.disabled);
            blacklistActivity.modeTextView.setVisibility(0);
            blacklistActivity.addButton.setEnabled(false);
            blacklistActivity.moreIconButton.setEnabled(false);
            str = blacklistActivity.mode;
        }
        blacklistActivity.settings.blacklistMode = str;
        // Saved on every toggle, so the stored mode always matches the switch.
        SettingsManager.getInstance(blacklistActivity.getApplicationContext()).save(blacklistActivity.settings);
    }
}
