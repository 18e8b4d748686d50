/*
 * Edits the block schedule stored in BlockSettings. onCreate copies the enabled flag, the start
 * and end times and the saved weekdays into the views: the switch, two text labels and seven day
 * toggles. While the screen is open, the day selection exists only in the views. onPause reads the
 * switch and the seven selected flags back into the same BlockSettings object and saves it, so
 * settings must be loaded in onCreate before any pause.
 */
package com.brasavel.whatsblock.call.blocker.ui.activity;

import com.brasavel.whatsblock.call.blocker.R;

import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.brasavel.whatsblock.call.blocker.model.MyDay;

import app.settings2.BlockSettings;
import app.settings2.SettingsManager;

import app.settings.PermissionActivity;

import app.listeners.DialogClickListener;
import app.listeners.BlacklistAddOrDayClickListener;
import app.listeners.GroupAddClickListener;
import app.listeners.GroupAddSaveClickListener;
import app.listeners.LogBackListener;
import app.listeners.MultiActionClickListener;
import app.listeners.OptionFourClickListener;
import app.listeners.ActivityNavClickListener;
import app.listeners.TimerPickClickListener;
import app.listeners.TimerSwitchListener;

import utils.DayFormatter;

import java.util.ArrayList;

/**
 * Screen for the block schedule: an on/off switch, a time range and weekdays. All of it is saved
 * when the activity is paused, not when each control changes.
 */
public class TimerConfigActivity extends PermissionActivity {
    public TextView sundayText, mondayText, tuesdayText,
            wednesdayText, thursdayText, saturdayText, fridayText, startTimeText, endTimeText;
    /**
     * Loaded in onCreate and written back in onPause; the views hold the in-between edits.
     */
    public BlockSettings settings;
    /**
     * This is the overlay view, shown while the schedule is switched off.
     */
    public View timeRangeLayout;
    public Switch scheduleSwitch;

    /**
     * Weekday state lives only in each view's selected flag, which onPause reads back. The
     * activity parameter is unused.
     */
    public static void toggleDay(final TimerConfigActivity activity, final View v) {
        v.setSelected(!v.isSelected());
    }

    @Override
    public void closeScreen() {
        // finish() still passes through onPause, so leaving this way keeps the edits too.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restore preferences
        settings = SettingsManager.getInstance(this.getApplicationContext()).loadConfig();
        // The theme is chosen before setContentView, so the layout inflates with it.
        setTheme(settings.nightMode ? R.style.DarkTheme : R.style.LightTheme);
        setContentView(R.layout.activity_timer_config);

        timeRangeLayout = findViewById(R.id.disabled_overlay);
        startTimeText = findViewById(R.id.start_time_text);
        endTimeText = findViewById(R.id.end_time_text);
        scheduleSwitch = findViewById(R.id.enable_switch);
        scheduleSwitch.setChecked(settings.enabled);

        // The switch label and the overlay start out matching the saved state. Example: a disabled
        // schedule shows the disabled text with the overlay visible.
        if (scheduleSwitch.isChecked()) {
            scheduleSwitch.setText(R.string.enabled);
            timeRangeLayout.setVisibility(View.GONE);
        } else {
            scheduleSwitch.setText(R.string.disabled);
            timeRangeLayout.setVisibility(View.VISIBLE);
        }

        mondayText = findViewById(R.id.day_mon);
        tuesdayText = findViewById(R.id.day_tue);
        wednesdayText = findViewById(R.id.day_wed);
        thursdayText = findViewById(R.id.day_thu);
        fridayText = findViewById(R.id.day_fri);
        saturdayText = findViewById(R.id.day_sat);
        sundayText = findViewById(R.id.day_sun);

        // Each time shows hour and minute, each passed through DayFormatter.format, joined by a
        // colon.
        startTimeText.setText(DayFormatter.format(settings.getStartTime().hour) + ":" + DayFormatter.format(settings.getStartTime().minute));
        endTimeText.setText(DayFormatter.format(settings.getEndTime().hour) + ":" + DayFormatter.format(settings.getEndTime().minute));

        final View startButton = findViewById(R.id.pick_start);
        startButton.setOnClickListener(new OptionFourClickListener(this, 1));

        final View endButton = findViewById(R.id.pick_end);
        endButton.setOnClickListener(new TimerPickClickListener(this, 0));

        mondayText.setOnClickListener(new GroupAddClickListener(this, 1));
        tuesdayText.setOnClickListener(new GroupAddSaveClickListener(this, 1));
        wednesdayText.setOnClickListener(new LogBackListener(this, 2));
        thursdayText.setOnClickListener(new MultiActionClickListener(this, 2));
        fridayText.setOnClickListener(new BlacklistAddOrDayClickListener(this, 1));
        saturdayText.setOnClickListener(v -> toggleDay(this, v));
        sundayText.setOnClickListener(new DialogClickListener(this, 1));

        // Each saved day selects its view; a value matching no case leaves toggleView null and is
        // skipped, and a repeated day just selects the same view again.
        for (MyDay day : settings.getDays()) {
            TextView toggleView = null;

            if (day.equals(MyDay.MON)) {
                toggleView = mondayText;
            } else if (day.equals(MyDay.TUE)) {
                toggleView = tuesdayText;
            } else if (day.equals(MyDay.WED)) {
                toggleView = wednesdayText;
            } else if (day.equals(MyDay.THU)) {
                toggleView = thursdayText;
            } else if (day.equals(MyDay.FRI)) {
                toggleView = fridayText;
            } else if (day.equals(MyDay.SAT)) {
                toggleView = saturdayText;
            } else if (day.equals(MyDay.SUN)) {
                toggleView = sundayText;
            }

            if (toggleView != null) {
                toggleView.setSelected(true);
            }
        }

        View backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new ActivityNavClickListener(this, 1));

        // A null listener still makes the overlay clickable, so while it is visible it consumes
        // taps meant for the controls beneath.
        timeRangeLayout.setOnClickListener(null);

        // The listener is attached after the switch is initialized, so the earlier setChecked call
        // does not trigger it.
        scheduleSwitch.setOnCheckedChangeListener(new TimerSwitchListener(this));
    }

    @Override
    public void onPause() {
        // Everything is saved here, before the screen below resumes and reloads the settings, so
        // leaving the screen in any way keeps the edits.
        settings.enabled = scheduleSwitch.isChecked();

        // Set days of week
        ArrayList<MyDay> days = new ArrayList<>();
        if (mondayText.isSelected()) {
            days.add(MyDay.MON);
        }
        if (tuesdayText.isSelected()) {
            days.add(MyDay.TUE);
        }
        if (wednesdayText.isSelected()) {
            days.add(MyDay.WED);
        }
        if (thursdayText.isSelected()) {
            days.add(MyDay.THU);
        }
        if (fridayText.isSelected()) {
            days.add(MyDay.FRI);
        }
        if (saturdayText.isSelected()) {
            days.add(MyDay.SAT);
        }
        if (sundayText.isSelected()) {
            days.add(MyDay.SUN);
        }
        settings.days = days;

        // Save preferences
        SettingsManager.getInstance(this.getApplicationContext()).saveConfig(settings);

        super.onPause();
    }
}
