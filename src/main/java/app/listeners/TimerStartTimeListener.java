/*
 * Receives the time picked in TimerConfigActivity's start-time picker. It stores the time as
 * settings.startTime with zero seconds and shows it as hour:minute in the start label.
 */
package app.listeners;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.brasavel.whatsblock.call.blocker.ui.activity.TimerConfigActivity;

import app.settings2.TimeOfDay;
import utils.DayFormatter;

public final  class TimerStartTimeListener implements TimePickerDialog.OnTimeSetListener {
    private final TimerConfigActivity activity;

    @Override
    public final void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
        TimerConfigActivity activity = this.activity;

        TimeOfDay time = new TimeOfDay(hourOfDay, minute, 0);

        // For example, picking 22:30 stores TimeOfDay(22, 30, 0), replacing the previous start
        // time in memory only.
        activity.settings.startTime = time;

        activity.startTimeText
                .setText(DayFormatter.format(hourOfDay) + ":" + DayFormatter.format(minute));
    }

    public TimerStartTimeListener(TimerConfigActivity activity) {
        this.activity = activity;
    }
}
