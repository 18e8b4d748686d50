/*
 * On click, calls AppUtils.onNavigate on the ConfigurationActivity and then starts GraceActivity
 * with an explicit intent that carries no extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.brasavel.whatsblock.call.blocker.ui.activity.ConfigurationActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.GraceActivity;

import utils.AppUtils;

public final class OpenGraceListener implements View.OnClickListener {
    public final ConfigurationActivity activity;

    public OpenGraceListener(ConfigurationActivity configurationActivity) {
        this.activity = configurationActivity;
    }

    @Override
    public final void onClick(View view) {
        ConfigurationActivity configurationActivity = this.activity;
        AppUtils.onNavigate(configurationActivity);
        // The ConfigurationActivity is both the context for the intent and the activity that
        // starts it, and nothing here finishes it.
        configurationActivity.startActivity(new Intent(configurationActivity, GraceActivity.class));
    }
}
