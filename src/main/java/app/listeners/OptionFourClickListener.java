/*
 * Kind-dispatched click listener. Kind 0 passes the view to GraceActivity.selectOption. Kind 1
 * opens a time picker on TimerConfigActivity, preset from the saved start time, whose choice goes
 * to TimerStartTimeListener. Any other kind calls g on StartLikeProActivity.
 */
package app.listeners;

import android.app.TimePickerDialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brasavel.whatsblock.call.blocker.ui.activity.GraceActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.TimerConfigActivity;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

public final  class OptionFourClickListener implements View.OnClickListener
{
    private final int kind;

    private final Object host;

    public OptionFourClickListener(AppCompatActivity host, int kind)
    {
        this.kind  = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                GraceActivity.selectOption((GraceActivity)this.host, view);
                return;
            case 1:
                TimerConfigActivity activity = (TimerConfigActivity)this.host;

                // The final true selects 24-hour mode. Settings change only when the user confirms
                // a time, because a cancelled picker never calls its OnTimeSetListener.
                new TimePickerDialog(activity, new TimerStartTimeListener(activity), activity.settings.getStartTime().hour, activity.settings.getStartTime().minute, true)

                        .show();
                return;
            default: StartLikeProActivity proActivity = (StartLikeProActivity)this.host;

                proActivity.g();
        }
    }
}
