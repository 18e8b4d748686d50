/*
 * Edits the grace rule, which is made of a call limit, a period count and unit, and an on/off
 * switch, all held in one loaded BlockSettings. onCreate snapshots the starting limit, threshold
 * and unit, then fills the views from the settings. Option taps write the limit straight into
 * settings, and the typed count is only committed through saveDaysInput. onPause normalizes the
 * count, copies the switch into blockUnknown, clears the stored auto logs if any snapshot value
 * differs, and saves.
 */
package com.brasavel.whatsblock.call.blocker.ui.activity;

import com.brasavel.whatsblock.call.blocker.R;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import app.listeners.DaysEditorListener;
import app.listeners.GraceBackListener;
import app.listeners.GraceOptionsClickListener;
import app.listeners.GraceSwitchListener;
import app.listeners.OptionFourClickListener;
import app.listeners.OptionOneClickListener;
import app.listeners.OptionThreeClickListener;
import app.listeners.OptionTwoClickListener;
import app.listeners.ResetClickListener;

import app.settings2.BlockSettings;
import app.settings2.LogStore;
import app.settings2.SettingsManager;

import app.settings.PermissionActivity;

import utils.DayFormatter;

import java.util.ArrayList;

/**
 * Grace-rule editor: the call limit (1–5), the period count and unit, and the on/off switch.
 * Changes are persisted in onPause.
 */
public class GraceActivity extends PermissionActivity {
    public static final int NONE = 0;
    public EditText daysInput;
    public View resetButton;
    public BlockSettings settings;
    public Switch graceSwitch;
    public View detailsRow;
    public TextView summaryText;
    public View optionOne;
    public View optionTwo;
    public View optionThree;
    public View optionFour;
    public View optionFive;
    /**
     * First clears all five options so only one ends up selected. The view that was tapped sets
     * limit 1 to 5; tapping optionThree, for example, gives limit 3. A view matching no option
     * leaves all five unselected and the limit unchanged, but the summary is still refreshed.
     */
    public static void selectOption(GraceActivity graceActivity, View v) {
        graceActivity.optionOne.setSelected(false);
        graceActivity.optionTwo.setSelected(false);
        graceActivity.optionThree.setSelected(false);
        graceActivity.optionFour.setSelected(false);
        graceActivity.optionFive.setSelected(false);

        if (v == graceActivity.optionOne) {
            graceActivity.optionOne.setSelected(true);
            graceActivity.settings.limit = 1;
        } else if (v == graceActivity.optionTwo) {
            graceActivity.optionTwo.setSelected(true);
            graceActivity.settings.limit = 2;
        } else if (v == graceActivity.optionThree) {
            graceActivity.optionThree.setSelected(true);
            graceActivity.settings.limit = 3;
        } else if (v == graceActivity.optionFour) {
            graceActivity.optionFour.setSelected(true);
            graceActivity.settings.limit = 4;
        } else if (v == graceActivity.optionFive) {
            graceActivity.optionFive.setSelected(true);
            graceActivity.settings.limit = 5;
        }
        graceActivity.updateSummary();
    }
    /**
     * Starting values recorded in onCreate; onPause compares the current settings with them.
     */
    public int initialLimit;
    public int initialThreshold;
    public String initialUnit;

    @Override
    public void closeScreen() {
        finish();
    }

    /**
     * Normalizes the typed count. Empty text becomes "01", which parses to 1, and zero or a
     * negative number becomes 1. The result is reformatted with DayFormatter and written back, so
     * " 7 " is stored as 7. Text that is not a whole number makes Integer.parseInt throw
     * NumberFormatException.
     */
    public final void saveDaysInput() {
        String input = daysInput.getText().toString().trim();
        if (input.isEmpty()) input = "01";
        int newCount = Integer.parseInt(input);
        if (newCount <= 0) newCount = 1;
        input = DayFormatter.format(newCount);
        daysInput.setText(input);
        daysInput.clearFocus();
        // newCount is at least 1 at this point, so threshold receives the normalized count.
        settings.threshold = newCount > 0 ? newCount : 3;
        updateSummary();
    }

    /**
     * Fills limit_summary with the limit as text and the formatted threshold followed by a unit
     * word. The units "M", "H" and "D" map to the minutes, hours and days strings, and a null or
     * other unit gives an empty word. For example, limit 2, threshold 3 and unit "H" give "2" and
     * DayFormatter.format(3) followed by a space and the hours string.
     */
    public final void updateSummary() {
        summaryText.setText(getString(R.string.limit_summary,
            settings.getLimit() + "",
            DayFormatter.format(settings.getThreshold()) + " " +
        (settings.getHourFormat() != null ? switch (settings.getHourFormat()) {
            case "M" -> getString(R.string.minutes);
            case "H" -> getString(R.string.hours);
            case "D" -> getString(R.string.days);
            default -> "";
        } : "")));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settings = SettingsManager.getInstance(getApplicationContext()).loadConfig();
        setTheme(settings.nightMode ? R.style.DarkTheme : R.style.LightTheme);
        setContentView(R.layout.activity_grace);

        summaryText = findViewById(R.id.summary_text);
        daysInput = findViewById(R.id.days_input);
        resetButton = findViewById(R.id.reset_button);
        optionOne = findViewById(R.id.option_1);
        optionTwo = findViewById(R.id.option_2);
        optionThree = findViewById(R.id.option_3);
        optionFour = findViewById(R.id.option_4);
        optionFive = findViewById(R.id.option_5);

        // Snapshot of the starting rules; onPause compares against it to decide whether the limit
        // counters are cleared.
        initialLimit = settings.getLimit();
        initialThreshold = settings.getThreshold();
        // onPause calls equals on this value, so the stored unit is expected to be non-null here.
        initialUnit = settings.getHourFormat();

        detailsRow = findViewById(R.id.disabled_overlay);
        graceSwitch = findViewById(R.id.enable_switch);
        // The switch starts from blockUnknown and is written back to blockUnknown in onPause.
        graceSwitch.setChecked(settings.blockUnknown);

        daysInput.setText(DayFormatter.format(settings.getThreshold()));
        updateSummary();
        // An enabled switch hides the disabled overlay; a disabled one shows it over the details.
        if (graceSwitch.isChecked()) {
            graceSwitch.setText(R.string.enabled);
            detailsRow.setVisibility(View.GONE);
        } else {
            graceSwitch.setText(R.string.disabled);
            detailsRow.setVisibility(View.VISIBLE);
        }
        findViewById(R.id.back).setOnClickListener(new GraceBackListener(this,0));

        final TextView unitButton = findViewById(R.id.unit_button);
        // The button shows the raw unit code, such as "H", rather than the localized word used in
        // the summary.
        unitButton.setText(settings.getHourFormat());
        unitButton.setOnClickListener(new GraceOptionsClickListener(this,unitButton));

        resetButton.setOnClickListener(new ResetClickListener(this,0));
        daysInput.setOnEditorActionListener(new DaysEditorListener(this));

        // Setting any click listener, even null, makes a View clickable, so the visible overlay
        // takes taps instead of the controls beneath it.
        detailsRow.setOnClickListener(null);

        // Attached after setChecked, so loading the stored state does not trigger
        // GraceSwitchListener.
        graceSwitch.setOnCheckedChangeListener(new GraceSwitchListener(this));

        // A stored limit outside 1 to 5 leaves no option marked.
        if (settings.getLimit() == 1)
            optionOne.setSelected(true);
        else if (settings.getLimit() == 2)
            optionTwo.setSelected(true);
        else if (settings.getLimit() == 3)
            optionThree.setSelected(true);
        else if (settings.getLimit() == 4)
            optionFour.setSelected(true);
        else if (settings.getLimit() == 5)
            optionFive.setSelected(true);

        optionOne.setOnClickListener(new OptionOneClickListener(this,0));
        optionTwo.setOnClickListener(new OptionTwoClickListener(this,0));
        optionThree.setOnClickListener(new OptionThreeClickListener(this,0));
        optionFour.setOnClickListener(new OptionFourClickListener(this,0));
        // The fifth option calls selectOption directly rather than through a dedicated listener
        // class.
        optionFive.setOnClickListener(v -> selectOption(this, v));
    }

    @Override
    public void onPause() {

        // Commits a count that was typed but never confirmed with the editor action, before the
        // snapshot comparison below.
        saveDaysInput();
        settings.blockUnknown = graceSwitch.isChecked();

        // Stored limit counters ("auto_log") no longer match once the grace rules change
        if (initialLimit != settings.getLimit() ||
                initialThreshold != settings.getThreshold() ||
                !initialUnit.equals(settings.getHourFormat())) {

            LogStore.getInstance(getApplicationContext()).saveAutoLogs(new ArrayList<>());
            Log.d("HHHHHH","cleaning");

        }

        // Settings are saved after the log reset, and before super.onPause, so the screen below
        // reloads them when it resumes.
        SettingsManager.getInstance(getApplicationContext()).saveConfig(settings);

        // Called last, after the settings have been written.
        super.onPause();
    }
}
