/*
 * Drives the schedule screen and the call-limit screen through their own views under Robolectric.
 * Each screen is closed through the lifecycle, and the test then checks what reached
 * SettingsManager's stored BlockSettings, LogStore and the auto_log preferences. A second instance
 * of each screen is built afterwards to show that the values are read back from the store. The
 * last test stacks screens: the private back helper replays the order in which Android pauses the
 * top screen, resumes the one below and destroys the top, so a save on the lower screen runs after
 * the upper one has saved.
 */
package com.brasavel.whatsblock.call.blocker.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.model.Log;
import com.brasavel.whatsblock.call.blocker.model.MyDay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import app.settings.PermissionActivity;
import app.settings2.BlockSettings;
import app.settings2.LogStore;
import app.settings2.SettingsManager;

/** The schedule and call-limit screens, and that their saves and other screens' saves keep each other's edits. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleAndLimitTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void theScheduleIsStoredWhenTheScreenClosesAndReadBackWhenItOpens() {
        // setup() takes the activity through create, start and resume, so its views already hold
        // whatever the screen loads at start.
        ActivityController<TimerConfigActivity> controller = Robolectric.buildActivity(TimerConfigActivity.class).setup();
        TimerConfigActivity timer = controller.get();
        // A fresh store gives a schedule covering the whole day, 00:00 to 23:59, with the time
        // range visible and the switch labelled disabled.
        assertEquals("00:00", timer.startTimeText.getText().toString());
        assertEquals("23:59", timer.endTimeText.getText().toString());
        assertEquals(View.VISIBLE, timer.timeRangeLayout.getVisibility());
        assertEquals(timer.getString(R.string.disabled), timer.scheduleSwitch.getText().toString());

        // One click turns the schedule on; the assertions record that the range row is then hidden
        // and the label reads enabled.
        timer.scheduleSwitch.performClick();
        assertEquals(View.GONE, timer.timeRangeLayout.getVisibility());
        assertEquals(timer.getString(R.string.enabled), timer.scheduleSwitch.getText().toString());
        pickTime(timer, R.id.pick_start, 9, 5);
        pickTime(timer, R.id.pick_end, 17, 30);
        // Hours and minutes are zero-padded to two digits, so 9 and 5 show as 09:05.
        assertEquals("09:05", timer.startTimeText.getText().toString());
        assertEquals("17:30", timer.endTimeText.getText().toString());
        // Each day is clicked exactly once; a stored result of only Saturday and Sunday is what
        // single clicks give if a click flips a day and Monday to Friday start selected.
        for (int day : new int[] {R.id.day_mon, R.id.day_tue, R.id.day_wed, R.id.day_thu, R.id.day_fri, R.id.day_sat, R.id.day_sun}) {
            timer.findViewById(day).performClick();
        }
        timer.findViewById(R.id.back).performClick();
        // The store is read only after destroy, so the test passes whichever of back, pause, stop
        // or destroy performs the save.
        controller.pause().stop().destroy();

        BlockSettings stored = SettingsManager.getInstance(context).loadConfig();
        assertTrue(stored.enabled);
        assertEquals(Arrays.asList(MyDay.SAT, MyDay.SUN), stored.getDays());
        assertEquals(9, stored.getStartTime().hour);
        assertEquals(5, stored.getStartTime().minute);
        assertEquals(17, stored.getEndTime().hour);
        assertEquals(30, stored.getEndTime().minute);

        // A new instance, not the closed one, so the switch, the times and the day marks must come
        // from the store.
        TimerConfigActivity reopened = Robolectric.buildActivity(TimerConfigActivity.class).setup().get();
        assertTrue(reopened.scheduleSwitch.isChecked());
        assertEquals("09:05", reopened.startTimeText.getText().toString());
        assertEquals("17:30", reopened.endTimeText.getText().toString());
        assertFalse(reopened.mondayText.isSelected());
        assertTrue(reopened.saturdayText.isSelected());
        assertTrue(reopened.sundayText.isSelected());
    }

    @Test
    public void aChangedCallLimitIsStoredAndClearsTheLimitCountersButNotTheDeclineLog() {
        // One default Log in each store lets the test tell the decline log, which must survive,
        // from the limit counters, which must be emptied.
        LogStore.getInstance(context).saveLogs(Collections.singletonList(new Log()));
        LogStore.getInstance(context).saveAutoLogs(Collections.singletonList(new Log()));
        ActivityController<GraceActivity> controller = Robolectric.buildActivity(GraceActivity.class).setup();
        GraceActivity grace = controller.get();
        // Defaults on a fresh store: option three is selected with an amount of 02 hours, and the
        // summary shows the count plus the padded amount and its unit.
        assertTrue(grace.optionThree.isSelected());
        assertEquals("02", grace.daysInput.getText().toString());
        assertEquals(grace.getString(R.string.limit_summary, "3", "02 " + grace.getString(R.string.hours)), grace.summaryText.getText().toString());

        grace.optionFive.performClick();
        assertTrue(grace.optionFive.isSelected());
        assertFalse(grace.optionThree.isSelected());
        // Both 0 followed by reset, and an emptied field confirmed with Done, end at 01, which is
        // also the threshold stored below.
        grace.daysInput.setText("0");
        grace.resetButton.performClick();
        assertEquals("01", grace.daysInput.getText().toString());
        grace.daysInput.setText("");
        // onEditorAction with IME_ACTION_DONE acts as the keyboard's Done key.
        grace.daysInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("01", grace.daysInput.getText().toString());
        grace.findViewById(R.id.unit_button).performClick();
        // Choosing the first item of the unit dialog sets the button to M and turns the summary's
        // unit into minutes, with the count 5 taken from option five.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("M", ((TextView) grace.findViewById(R.id.unit_button)).getText().toString());
        assertEquals(grace.getString(R.string.limit_summary, "5", "01 " + grace.getString(R.string.minutes)), grace.summaryText.getText().toString());
        // After this click the details row is hidden, and the stored blockUnknown is checked true
        // below.
        grace.graceSwitch.performClick();
        assertEquals(View.GONE, grace.detailsRow.getVisibility());
        grace.findViewById(R.id.back).performClick();
        controller.pause().stop().destroy();

        BlockSettings stored = SettingsManager.getInstance(context).loadConfig();
        assertEquals(5, stored.getLimit());
        assertEquals(1, stored.getThreshold());
        assertEquals("M", stored.getHourFormat());
        assertTrue(stored.blockUnknown);
        // Reads the raw preferences file auto_log (mode 0, private) under the key data: an empty
        // JSON array shows the counters were cleared, while getLogs still returns the one seeded
        // decline entry.
        assertEquals("[]", context.getSharedPreferences("auto_log", 0).getString("data", null));
        assertEquals(1, LogStore.getInstance(context).getLogs().size());

        // Unchanged rules keep the counters.
        LogStore.getInstance(context).saveAutoLogs(Collections.singletonList(new Log()));
        // Opening and closing the screen with no edits runs its save with the same rules again.
        Robolectric.buildActivity(GraceActivity.class).setup().pause().stop().destroy();
        // A default Log serialises as {"timestamp":0}, so this one-entry array shows the reseeded
        // counter was kept.
        assertEquals("[{\"timestamp\":0}]", context.getSharedPreferences("auto_log", 0).getString("data", null));
    }

    @Test
    public void anEditOnOneScreenSurvivesTheNextSaveOnAnother() {
        // The main screen under the schedule: back resumes it, then a filter chip saves.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Pausing and stopping main leaves it where Android leaves a screen covered by another
        // before the schedule opens.
        main.pause().stop();
        ActivityController<TimerConfigActivity> timer = Robolectric.buildActivity(TimerConfigActivity.class).setup();
        timer.get().scheduleSwitch.performClick();
        // main resumes only after the schedule screen has paused, matching the order on a device.
        back(timer, main);
        // enabled staying true after this save shows that main did not write back the schedule
        // state it held before the schedule screen saved.
        main.get().pnFilter.performClick();
        BlockSettings stored = SettingsManager.getInstance(context).loadConfig();
        assertTrue(stored.enabled);
        assertEquals("PN", stored.getFilter());

        // The settings hub under the call limit: back resumes it, then a call type saves.
        ActivityController<ConfigurationActivity> hub = Robolectric.buildActivity(ConfigurationActivity.class).setup();
        hub.pause().stop();
        ActivityController<GraceActivity> grace = Robolectric.buildActivity(GraceActivity.class).setup();
        grace.get().optionOne.performClick();
        back(grace, hub);
        // The call-type save must keep limit 1 from the call-limit screen, and also the enabled
        // schedule and PN filter from the first half, since both halves share one store.
        hub.get().voiceRadio.performClick();
        stored = SettingsManager.getInstance(context).loadConfig();
        assertEquals(1, stored.getLimit());
        assertEquals("VO", stored.getCallType());
        assertTrue(stored.enabled);
        assertEquals("PN", stored.getFilter());
    }

    /**
     * Presses OK on the latest dialog after setting its time, which delivers the time the same way
     * a user's tap does; the cast fails if the latest dialog is not a TimePickerDialog.
     */
    private static void pickTime(TimerConfigActivity timer, int button, int hour, int minute) {
        timer.findViewById(button).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Leaving the top screen in the order Android runs it: pause, the screen below resumes, then stop and destroy. */
    private static void back(ActivityController<? extends PermissionActivity> top, ActivityController<?> below) {
        // Going through the dispatcher runs whatever back callback the screen registered, as a key
        // press would.
        top.get().getOnBackPressedDispatcher().onBackPressed();
        top.pause();
        // restart() followed by resume() mirrors a stopped activity coming back to the front.
        below.restart().resume();
        top.stop().destroy();
    }
}
