/*
 * Applies the whitelist switch state to both the screen and the settings. It updates the label,
 * the disabled overlay and the add and clear buttons, then stores the state in settings.active and
 * passes the settings to SettingsManager.saveConfig.
 */
package app.listeners;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.Switch;

import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.ui.activity.WhiteListActivity;

import app.settings2.BlockSettings;
import app.settings2.SettingsManager;

public final class WhiteListSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final WhiteListActivity activity;

    public WhiteListSwitchListener(WhiteListActivity whiteListActivity) {
        this.activity = whiteListActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        WhiteListActivity whiteListActivity = this.activity;
        Switch switchR = whiteListActivity.enableSwitch;
        // Defaults to false so the unchecked branch needs no assignment. Only the checked branch
        // raises it.
        boolean clearEnabled = false;
        if (isChecked) {
            switchR.setText(R.string.enabled);
            // The overlay is shown only while the switch is off, at the same time as the add
            // button is disabled.
            whiteListActivity.disabledOverlay.setVisibility(View.GONE);
            ImageButton imageButton = whiteListActivity.addButton;
            clearEnabled = true;
            imageButton.setEnabled(true);
        } else {
            switchR.setText(R.string.disabled);
            whiteListActivity.disabledOverlay.setVisibility(View.VISIBLE);
            whiteListActivity.addButton.setEnabled(false);
        }
        // Clear is enabled exactly when the whitelist is on.
        whiteListActivity.clearButton.setEnabled(clearEnabled);
        BlockSettings blockSettings = whiteListActivity.settings;
        // The activity's own settings object is changed and then written, so later reads on the
        // activity see the same active value that was saved.
        blockSettings.active = isChecked;
        SettingsManager.getInstance(whiteListActivity.getApplicationContext()).saveConfig(whiteListActivity.settings);
    }
}
