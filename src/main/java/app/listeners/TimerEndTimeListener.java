/*
 * Receives the time picked in TimerConfigActivity's end-time picker. It stores the time as
 * settings.endTime with zero seconds and shows it as hour:minute in the end label.
 */
package app.listeners;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.brasavel.whatsblock.call.blocker.ui.activity.TimerConfigActivity;

import app.settings2.TimeOfDay;
import utils.DayFormatter;

public final  class TimerEndTimeListener implements TimePickerDialog.OnTimeSetListener {
    private final TimerConfigActivity activity;

    @Override
    public final void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
        TimerConfigActivity activity = this.activity;

        TimeOfDay time = new TimeOfDay(hourOfDay, minute, 0);

        // Only the in-memory settings change here; nothing in this listener saves them.
        activity.settings.endTime = time;

        // The label is built from the picker's values, not read back from settings.
        activity.endTimeText
                .setText(DayFormatter.format(hourOfDay) + ":" + DayFormatter.format(minute));
    }

    public TimerEndTimeListener(TimerConfigActivity activity) {
        this.activity = activity;
    }
}
