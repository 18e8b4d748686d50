/*
 * On click, calls AppUtils.onNavigate on the ConfigurationActivity and then starts
 * BlacklistActivity with a boolean "ACTION" extra set to true.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.brasavel.whatsblock.call.blocker.ui.activity.BlacklistActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.ConfigurationActivity;

import utils.AppUtils;

public final class OpenBlacklistListener implements View.OnClickListener {
    public final ConfigurationActivity activity;

    public OpenBlacklistListener(ConfigurationActivity configurationActivity) {
        this.activity = configurationActivity;
    }

    @Override
    public final void onClick(View view) {
        ConfigurationActivity configurationActivity = this.activity;
        // onNavigate runs before the intent is built and started, on every click. Nothing here
        // finishes the ConfigurationActivity.
        AppUtils.onNavigate(configurationActivity);
        Intent intent = new Intent(configurationActivity, BlacklistActivity.class);
        intent.putExtra("ACTION", true);
        configurationActivity.startActivity(intent);
    }
}
