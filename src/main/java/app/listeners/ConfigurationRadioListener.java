/*
 * Maps the checked radio button to a call-type code, writes that code into the activity's
 * settings, and passes the settings to SettingsManager.saveConfig.
 */
package app.listeners;

import android.widget.RadioGroup;

import com.brasavel.whatsblock.call.blocker.ui.activity.ConfigurationActivity;

import app.settings2.SettingsManager;

public final class ConfigurationRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final ConfigurationActivity activity;

    public ConfigurationRadioListener(ConfigurationActivity configurationActivity) {
        this.activity = configurationActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        ConfigurationActivity configurationActivity = this.activity;
        // Matching is by view id. voiceRadio gives "VO" and videoRadio gives "VI". Any other id
        // keeps "AL", including -1, which RadioGroup passes when the group is cleared.
        String callType = "AL";
        if (checkedId == configurationActivity.voiceRadio.getId()) {
            callType = "VO";
        } else if (checkedId == configurationActivity.videoRadio.getId()) {
            callType = "VI";
        }
        configurationActivity.settings.callType = callType;
        SettingsManager.getInstance(configurationActivity.getApplicationContext()).saveConfig(configurationActivity.settings);
    }
}
