/*
 * Reacts to the schedule switch on TimerConfigActivity by setting its label and showing or hiding
 * timeRangeLayout. When the switch is turned on, it also calls AppUtils.onSwitchEnabled with 750.
 */
package app.listeners;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.ui.activity.TimerConfigActivity;

import utils.AppUtils;

public final class TimerSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final TimerConfigActivity activity;

    public TimerSwitchListener(TimerConfigActivity timerConfigActivity) {
        this.activity = timerConfigActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        TimerConfigActivity timerConfigActivity = this.activity;
        Switch textView = timerConfigActivity.scheduleSwitch;
        if (isChecked) {
            textView.setText(R.string.enabled);
            // The time range is hidden while the schedule switch is on and shown while it is off.
            timerConfigActivity.timeRangeLayout.setVisibility(View.GONE);
            AppUtils.onSwitchEnabled(timerConfigActivity, 750);
            // The early return keeps the disabled-branch steps below from running after the
            // enabled ones.
            return;
        }
        textView.setText(R.string.disabled);
        timerConfigActivity.timeRangeLayout.setVisibility(View.VISIBLE);
    }
}
