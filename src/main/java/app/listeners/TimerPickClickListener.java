/*
 * Kind 0 opens a 24-hour time picker on TimerConfigActivity, preset from the saved end time, and
 * TimerEndTimeListener receives the choice. Kind 1 invokes an ActionDialog's action callback. Any
 * other kind calls g on StartLikeProActivity.
 */
package app.listeners;

import android.app.TimePickerDialog;
import android.view.View;

import com.brasavel.whatsblock.call.blocker.ui.activity.TimerConfigActivity;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

import prompts.ActionDialog;

public final  class TimerPickClickListener implements View.OnClickListener
{
    private final int kind;

    /**
     * host is typed Object because these hosts share no common type. A host that does not match
     * its kind fails with ClassCastException on click.
     */
    private  final Object host;

    public TimerPickClickListener(Object host , int kind)
    {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind)
        {
            case 0:
                TimerConfigActivity activity = (TimerConfigActivity)this.host;
                new TimePickerDialog(activity, new TimerEndTimeListener(activity), activity.settings.getEndTime().hour, activity.settings.getEndTime().minute, true)

                        .show();
                return;
            case 1:

                ActionDialog fragment = (ActionDialog)this.host;

                // action is invoked as is; this listener does not dismiss the dialog.
                fragment.action.invoke();

                return;
            default: StartLikeProActivity proActivity = (StartLikeProActivity)this.host;

                proActivity.g();
        }
    }
}
