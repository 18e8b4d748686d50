/*
 * Robolectric tests that drive the theme intro, the notification access screen, the battery help
 * screen and the call log screen through clicks and lifecycle steps, then check what each one
 * stores and which screen it starts next. The tests share state through the "app_config" and
 * "premium_helper_data" preferences, the SettingsManager config, the LogStore and the secure
 * setting "enabled_notification_listeners". setUp and tearDown blank that setting, and tearDown
 * also resets the process-wide night mode. The helpers press Continue and return the started
 * intent, read the intro_complete flag, and poll until images arrive.
 */
package com.brasavel.whatsblock.call.blocker.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.model.Log;
import com.brasavel.whatsblock.call.blocker.my_services.MainService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;

import app.settings2.LogStore;
import app.settings2.SettingsManager;

/** Theme intro, notification access, battery help and the call log. */
@RunWith(RobolectricTestRunner.class)
public class IntroHelpAndLogTest {
    /**
     * The application object that every test and helper uses for preferences, settings, logs and
     * the package name.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Each test starts with no listener granted, so any screen that checks for notification
        // access finds it missing.
        revokeListenerAccess();
    }

    @After
    public void tearDown() {
        // AppCompatDelegate keeps night mode for the whole process, so a theme picked in one test
        // would otherwise carry into the next.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        SettingsHubTest.forgetActivities();
        revokeListenerAccess();
    }

    /** NotificationManagerCompat keeps the last list it read while the setting is unset, as it is in each new test. */
    private void revokeListenerAccess() {
        Settings.Secure.putString(context.getContentResolver(), "enabled_notification_listeners", "");
        // The returned list is ignored. The call is made only so the compat cache holds the empty
        // value.
        NotificationManagerCompat.getEnabledListenerPackages(context);
    }

    @Test
    public void theThemeIntroMarksRevealsAndStoresTheChoiceAndContinueOpensTheNextScreen() {
        SettingsHubTest.forgetActivities();
        ActivityController<ThemeConfigActivity> controller = Robolectric.buildActivity(ThemeConfigActivity.class).setup();
        controller.get().findViewById(R.id.dark_option).performClick();
        // Runs the work the click posted to the main looper, such as the reveal, before the labels
        // are checked.
        ShadowLooper.idleMainLooper();
        ThemeConfigActivity intro = controller.get();
        assertEquals(View.VISIBLE, intro.darkThemeLabel.getVisibility());
        assertEquals(View.GONE, intro.lightThemeLabel.getVisibility());
        View reveal = intro.findViewById(R.id.reveal_dark);
        // The reveal view must sit at child index 1 of its parent, so it is drawn above child 0.
        assertEquals(reveal, ((ViewGroup) reveal.getParent()).getChildAt(1));
        // The choice is saved as soon as the option is tapped, before Continue is pressed.
        assertTrue(SettingsManager.getInstance(context).loadConfig().nightMode);

        intro.findViewById(R.id.light_option).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, controller.get().lightThemeLabel.getVisibility());
        assertFalse(SettingsManager.getInstance(context).loadConfig().nightMode);

        // Blocking on without notification access: the access screen comes next.
        context.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
                .putString("enabled_apps", "[\"com.whatsapp\"]").commit();
        // An app is enabled and setUp revoked listener access, so Continue leads to the access
        // screen and intro_complete stays false.
        assertEquals(NotificationAccessConfigActivity.class.getName(), cont(controller.get()).getComponent().getClassName());
        assertFalse(introComplete());

        // Clearing app_config removes enabled_apps, so the next Continue takes the other branch.
        context.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit().clear().commit();
        // A new intro is built because cont has already finished the first one.
        ThemeConfigActivity again = Robolectric.buildActivity(ThemeConfigActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), cont(again).getComponent().getClassName());
        assertTrue(introComplete());
    }

    @Test
    public void notificationAccessOpensTheListenerSettingsAndAGrantOpensTheMainScreen() {
        ActivityController<NotificationAccessConfigActivity> controller =
                Robolectric.buildActivity(NotificationAccessConfigActivity.class).setup();
        NotificationAccessConfigActivity access = controller.get();
        // Just opening the access screen is enough to set intro_complete.
        assertTrue(introComplete());
        assertImagesLoad(access, R.id.image, R.id.step_one, R.id.step_two);

        access.findViewById(R.id.grant_button).performClick();
        Intent settings = shadowOf(access).getNextStartedActivity();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, settings.getAction());
        // The expected value is the package name, a slash and the full MainService class name.
        String service = context.getPackageName() + "/" + MainService.class.getName();
        // The same string must arrive both as a plain extra and inside the show_fragment_args
        // bundle, under the same key.
        assertEquals(service, settings.getStringExtra(":settings:fragment_args_key"));
        assertEquals(service, settings.getBundleExtra(":settings:show_fragment_args").getString(":settings:fragment_args_key"));
        // The screen stays open while the user is in the system settings.
        assertFalse(access.isFinishing());

        // The grant is written while the activity is stopped, then restart and resume bring it
        // back. This matches a return from the system settings, and the screen notices the grant
        // only when it comes back to the foreground.
        controller.pause().stop();
        Settings.Secure.putString(context.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(context, MainService.class).flattenToString());
        controller.restart().resume();
        assertEquals(MainActivity.class.getName(), shadowOf(access).getNextStartedActivity().getComponent().getClassName());
        assertTrue(access.isFinishing());
    }

    @Test
    public void backOnTheAccessScreenClosesIt() {
        NotificationAccessConfigActivity access = Robolectric.buildActivity(NotificationAccessConfigActivity.class).setup().get();
        access.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(access.isFinishing());
        // Back must not start any activity, only finish the screen.
        assertNull(shadowOf(access).getNextStartedActivity());
    }

    @Test
    public void batteryHelpOpensTheOptimisationSettingsOrToastsAndComingBackExemptOpensTheMainScreen() {
        ActivityController<BatHelpActivity> controller = Robolectric.buildActivity(BatHelpActivity.class).setup();
        BatHelpActivity help = controller.get();
        assertImagesLoad(help, R.id.image, R.id.first, R.id.second, R.id.third);

        // The view with id back_arrow starts the battery optimisation settings while some activity
        // can resolve that intent.
        help.findViewById(R.id.back_arrow).performClick();
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(help).getNextStartedActivity().getAction());
        // checkActivities(true) makes startActivity fail for intents that no installed activity
        // resolves. The second click therefore cannot open the settings and shows the battery_no
        // toast instead.
        shadowOf(context).checkActivities(true);
        help.findViewById(R.id.back_arrow).performClick();
        assertEquals(help.getString(R.string.battery_no), ShadowToast.getTextOfLatestToast());
        assertFalse(help.isFinishing());

        // This repeats the stop, change, restart pattern of the access test, with the PowerManager
        // exemption as the change.
        controller.pause().stop();
        shadowOf((PowerManager) context.getSystemService(PowerManager.class))
                .setIgnoringBatteryOptimizations(context.getPackageName(), true);
        controller.restart().resume();
        assertEquals(MainActivity.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
        assertTrue(help.isFinishing());
    }

    @Test
    public void theCallLogListsTheDeclinesAndClearEmptiesIt() {
        // Bob at 10:05 is saved before Alice at 9:00, and rows keep the stored order, so Bob is
        // row 0. The hour has no leading zero, as "9:00" shows.
        LogStore.getInstance(context).saveLogs(Arrays.asList(log("Bob", 10, 5), log("Alice", 9, 0)));
        LogActivity screen = Robolectric.buildActivity(LogActivity.class).setup().get();
        assertEquals(View.GONE, screen.emptyView.getVisibility());
        assertEquals(View.VISIBLE, screen.clearButton.getVisibility());
        // Without a measure and layout pass the RecyclerView creates no holders, and
        // findViewHolderForAdapterPosition would return null.
        screen.logList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.logList.layout(0, 0, 480, 800);
        assertRow(screen.logList, 0, "Bob", "10:05");
        assertRow(screen.logList, 1, "Alice", "9:00");
        // A row bound again to an entry without an app keeps no icon from before.
        Log noApp = log("Carol", 8, 0);
        noApp.setPackageName(null);
        // The list is changed in place without a notify call, so the row is rebound by hand on the
        // holder that last showed Bob and his icon.
        screen.logAdapter.logs.set(0, noApp);
        RecyclerView.ViewHolder row = screen.logList.findViewHolderForAdapterPosition(0);
        screen.logAdapter.onBindViewHolder(row, 0);
        assertNull(row.itemView.findViewById(R.id.icon).getBackground());

        screen.clearButton.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clearing goes through a confirm dialog. Only its positive button empties the log.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the updates posted after the confirmation before the store, adapter and views are
        // checked.
        ShadowLooper.idleMainLooper();
        assertTrue(LogStore.getInstance(context).getLogs().isEmpty());
        assertEquals(0, screen.logAdapter.getItemCount());
        assertEquals(View.VISIBLE, screen.emptyView.getVisibility());
        assertEquals(View.GONE, screen.clearButton.getVisibility());

        // A new screen over the now empty store must start in the empty state too.
        LogActivity empty = Robolectric.buildActivity(LogActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.emptyView.getVisibility());
        assertEquals(View.GONE, empty.clearButton.getVisibility());
    }

    /**
     * The entry gets today's date at the given hour and minute. Seconds stay at the current time,
     * which does not matter because rows show only hours and minutes. The app's own package is set
     * so that assertRow finds an icon.
     */
    private Log log(String title, int hour, int minute) {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, hour);
        today.set(Calendar.MINUTE, minute);
        Log log = new Log();
        log.setTitle(title);
        log.setMessage("Incoming voice call");
        log.setPackageName(context.getPackageName());
        log.setTimestamp(today.getTimeInMillis());
        return log;
    }

    /**
     * The list must already be laid out. The message is always the fixed text that log sets, and a
     * row with a package must have an icon background.
     */
    private static void assertRow(RecyclerView list, int position, String title, String time) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(title, ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("Incoming voice call", ((TextView) row.findViewById(R.id.message)).getText().toString());
        assertEquals(time, ((TextView) row.findViewById(R.id.time)).getText().toString());
        assertNotNull(row.findViewById(R.id.icon).getBackground());
    }

    /**
     * The intro must finish on Continue. A missing started intent makes the callers fail when they
     * read its component.
     */
    private static Intent cont(ThemeConfigActivity intro) {
        intro.findViewById(R.id.continue_button).performClick();
        assertTrue(intro.isFinishing());
        return shadowOf(intro).getNextStartedActivity();
    }

    private boolean introComplete() {
        // Reads false when the key was never written, as in a fresh test.
        return context.getSharedPreferences("premium_helper_data", Context.MODE_PRIVATE).getBoolean("intro_complete", false);
    }

    /** Glide loads on its own threads and hands the images to the views on the main thread. */
    private static void assertImagesLoad(Activity activity, int... ids) {
        for (int id : ids) {
            ImageView image = activity.findViewById(id);
            // Polls up to 100 times, 20 ms apart, which gives each image about two seconds. Idling
            // before each sleep hands over any image Glide has already posted.
            for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
                ShadowLooper.idleMainLooper();
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    // An interrupt becomes a test failure instead of cutting the wait short
                    // silently.
                    throw new AssertionError(e);
                }
            }
            assertNotNull(image.getDrawable());
        }
    }
}
