/*
 * On click, shows an info dialog through DialogUtil.showInfoDialog, using the activity's
 * pushInfoTitle string as the title and its pushInfo string as the body.
 */
package app.listeners;

import android.view.View;

import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.ui.activity.ConfigurationActivity;

import dialogs.DialogUtil;

public final class ConfigurationInfoClickListener implements View.OnClickListener {
    public final ConfigurationActivity activity;

    public ConfigurationInfoClickListener(ConfigurationActivity configurationActivity) {
        this.activity = configurationActivity;
    }

    @Override
    public final void onClick(View view) {
        ConfigurationActivity configurationActivity = this.activity;
        // Both strings are resolved from resources on every click rather than cached, so they
        // follow the current configuration.
        DialogUtil.showInfoDialog(configurationActivity, configurationActivity.getString(R.string.pushInfoTitle), this.activity.getString(R.string.pushInfo));
    }
}
