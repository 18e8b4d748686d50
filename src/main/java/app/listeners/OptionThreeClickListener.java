/*
 * Kind 0 forwards the click to GraceActivity.selectOption, and other kinds end the intro from
 * ThemeConfigActivity. If any app is enabled for blocking and notification access is not yet
 * granted, the user goes to NotificationAccessConfigActivity. Otherwise intro_complete is stored
 * as true and MainActivity opens. Either way the theme screen then finishes.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brasavel.whatsblock.call.blocker.ui.activity.GraceActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.MainActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.NotificationAccessConfigActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.ThemeConfigActivity;

import app.settings2.AppPreferences;
import utils.DayFormatter;
import premium.AppContainer;
import premium.PremiumPreferences;

public final  class OptionThreeClickListener implements View.OnClickListener
{
    private final int kind;

    private final Object host;

    public OptionThreeClickListener(AppCompatActivity host, int kind)
    {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind)
        {
            case 0:
                GraceActivity.selectOption((GraceActivity) this.host, view);
                return;
            default:

                // It is declared as a plain Activity, but the cast still checks that host is a
                // ThemeConfigActivity.
                Activity activity = (ThemeConfigActivity)this.host;

                Intent newActivity;

                // Notification blocking needs notification access before the intro can finish
                if (AppPreferences.getInstance(activity.getApplicationContext()).hasEnabledApps() && !DayFormatter.isNotificationAccessEnabled(activity))
                    newActivity = new Intent(activity, NotificationAccessConfigActivity.class);

                else {

                    // intro_complete is written only on this branch; the notification access route
                    // leaves it unset here.
                    AppContainer.Companion companion = AppContainer.Companion;
                    PremiumPreferences preferences =
                            companion.getInstance().preferences;
                    preferences.put("intro_complete",  Boolean.TRUE);
                    newActivity = new Intent(activity , MainActivity.class);
                }
                activity.startActivity(newActivity);
                // Calling finish after startActivity drops the theme screen from the back stack,
                // so pressing back from the next screen does not return to it.
                activity.finish();
        }
    }
}
