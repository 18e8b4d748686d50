/*
 * Routes a click by the integer type given at construction: type 0 records a "main_activity"
 * analytics event for a MainActivity, and any other type closes a TimerConfigActivity.
 */
package app.listeners;

import android.view.View;

import app.analytics.AnalyticsTracker;
import app.core.AppContainer;
import app.settings.PermissionActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.MainActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.TimerConfigActivity;

public final class ActivityNavClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; the stored target must be of the class that branch casts to,
     * or the click throws ClassCastException.
     */
    public final int type;
    public final Object activity;

    public ActivityNavClickListener(PermissionActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.activity;
                AppContainer.provider.get();
                AnalyticsTracker.instance.track(mainActivity, "main_activity", -1);
                return;
            default:
                TimerConfigActivity timerConfigActivity = (TimerConfigActivity) this.activity;
                timerConfigActivity.finish();
                return;
        }
    }
}
