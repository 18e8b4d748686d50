/*
 * Opens LogActivity from MainActivity on click, calling AppUtils.beforeNavigate first.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import utils.AppUtils;
import com.brasavel.whatsblock.call.blocker.ui.activity.LogActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.MainActivity;

public final class LogClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public LogClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // Same order as BatHelpClickListener: beforeNavigate runs on the current activity, then
        // startActivity launches the log screen on top of it.
        AppUtils.beforeNavigate(mainActivity);
        mainActivity.startActivity(new Intent(mainActivity, LogActivity.class));
    }
}
