/*
 * Opens WhiteListActivity from ConfigurationActivity on click, running AppUtils.beforeNavigate
 * first.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import utils.AppUtils;
import com.brasavel.whatsblock.call.blocker.ui.activity.ConfigurationActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.WhiteListActivity;

public final class WhiteListOpenClickListener implements View.OnClickListener {
    public final ConfigurationActivity activity;

    public WhiteListOpenClickListener(ConfigurationActivity configurationActivity) {
        this.activity = configurationActivity;
    }

    @Override
    public final void onClick(View view) {
        ConfigurationActivity configurationActivity = this.activity;
        // beforeNavigate runs before startActivity; ConfigurationActivity is not finished, so it
        // stays on the back stack beneath the whitelist screen.
        AppUtils.beforeNavigate(configurationActivity);
        configurationActivity.startActivity(new Intent(configurationActivity, WhiteListActivity.class));
    }
}
