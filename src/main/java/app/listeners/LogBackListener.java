/*
 * Shared click listener for three screens, chosen by kind. Kind 0 on BatHelpActivity opens the
 * system screen for ignoring battery optimization, and shows the battery_no toast if that fails.
 * Kind 1 on LogActivity closes the screen with a custom exit animation. Any other kind toggles a
 * day on TimerConfigActivity.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.ui.activity.BatHelpActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.LogActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.TimerConfigActivity;

import utils.AppUtils;

public final  class LogBackListener implements View.OnClickListener
{
    private final int kind;

    private final Object host;

    public LogBackListener(AppCompatActivity host, int kind)
    {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind)
        {
            case 0:
                BatHelpActivity helpActivity = (BatHelpActivity)this.host;

                // startActivity throws ActivityNotFoundException when no settings screen handles
                // this action; the catch turns that into a toast instead of a crash.
                try {

                    Intent newActivity = new Intent();

                    newActivity.setAction("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");

                    helpActivity.startActivity(newActivity);

                    // onLeavingApp runs only after startActivity returns, so a failed launch skips
                    // it.
                    AppUtils.onLeavingApp();
                }
                catch (Exception e)
                {

                    Toast.makeText(helpActivity , R.string.battery_no , Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                Activity activity = (LogActivity)this.host;


                AppUtils.beforeNavigation(activity);

                activity.finish();

                // overridePendingTransition is called right after finish so that the exit of this
                // screen uses these animations.
                activity.overridePendingTransition(R.anim.anim_festival_previous, R.anim.stay);

                return;
            default:     TimerConfigActivity.toggleDay((TimerConfigActivity)this.host, view);
        }
    }
}
