/*
 * Builds the settings hub under Robolectric and works each control. The result is checked in one
 * of four places: settings stored through SettingsManager, intents the shadow activity records as
 * started, the text of the latest dialog, and view visibility. Theme changes go through
 * AppCompat's process-wide night mode, so every test starts and ends by clearing AppCompat's
 * static list of activity delegates. Teardown also resets the default night mode to follow the
 * system. The battery banner depends on the shadow PowerManager's exemption state, which a test
 * sets before building a new hub.
 */
package com.brasavel.whatsblock.call.blocker.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.PowerManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.brasavel.whatsblock.call.blocker.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Collection;

import app.settings2.SettingsManager;

/** The settings hub: theme, call type, links, info dialog, battery banner and status card. */
@RunWith(RobolectricTestRunner.class)
public class SettingsHubTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Cleared before each test as well, since activities from other test classes may still be
        // listed.
        forgetActivities();
    }

    @After
    public void tearDown() {
        // The default night mode is static, so a dark or light choice would otherwise carry into
        // later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        forgetActivities();
    }

    /**
     * The theme options change AppCompat's night mode, which AppCompat applies to every activity it
     * still holds, among them those that other tests left behind on a looper that has been reset.
     */
    static void forgetActivities() {
        try {
            // The delegate list is a static field looked up by name, which is why get is called
            // with null.
            Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            // Lifts Java's access check so the field can be read whatever its declared access.
            delegates.setAccessible(true);
            ((Collection<?>) delegates.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field fails the test at once instead of leaving old
            // activities to receive the theme change.
            throw new AssertionError(e);
        }
    }

    @Test
    public void theThemeOptionsStoreTheThemeAndReopenTheScreenAndLeavingAfterAChangeRestartsTheMainScreen() {
        // Leaving the hub without touching the theme only finishes it and starts nothing.
        ConfigurationActivity unchanged = Robolectric.buildActivity(ConfigurationActivity.class).setup().get();
        unchanged.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(unchanged.isFinishing());
        assertNull(shadowOf(unchanged).getNextStartedActivity());

        ConfigurationActivity hub = Robolectric.buildActivity(ConfigurationActivity.class).setup().get();
        assertEquals(View.GONE, hub.findViewById(R.id.dark_mark).getVisibility());
        // Choosing dark stores nightMode, finishes this hub and starts a new one whose intent
        // carries REFRESH true.
        hub.findViewById(R.id.dark_option).performClick();

        assertTrue(SettingsManager.getInstance(context).loadConfig().nightMode);
        assertTrue(hub.isFinishing());
        Intent reopen = shadowOf(hub).getNextStartedActivity();
        assertEquals(ConfigurationActivity.class.getName(), reopen.getComponent().getClassName());
        assertTrue(reopen.getBooleanExtra("REFRESH", false));

        // Built from the reopen intent, so this instance sees REFRESH; unlike the unchanged hub
        // above, its back press starts MainActivity.
        ConfigurationActivity dark = Robolectric.buildActivity(ConfigurationActivity.class, reopen).setup().get();
        assertEquals(View.VISIBLE, dark.findViewById(R.id.dark_mark).getVisibility());
        assertEquals(View.GONE, dark.findViewById(R.id.light_mark).getVisibility());
        dark.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(dark).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dark.isFinishing());

        // Switching back to light also stores the change and reopens with REFRESH.
        ConfigurationActivity again = Robolectric.buildActivity(ConfigurationActivity.class).setup().get();
        again.findViewById(R.id.light_option).performClick();
        assertFalse(SettingsManager.getInstance(context).loadConfig().nightMode);
        assertTrue(shadowOf(again).getNextStartedActivity().getBooleanExtra("REFRESH", false));
    }

    @Test
    public void callTypeLinksInfoBatteryBannerAndStatusCard() {
        ConfigurationActivity hub = Robolectric.buildActivity(ConfigurationActivity.class).setup().get();

        // Each radio stores its two-letter code at once, without leaving the screen.
        hub.findViewById(R.id.radio_vo).performClick();
        assertEquals("VO", SettingsManager.getInstance(context).loadConfig().getCallType());
        hub.findViewById(R.id.radio_all).performClick();
        assertEquals("AL", SettingsManager.getInstance(context).loadConfig().getCallType());
        hub.findViewById(R.id.radio_vi).performClick();
        assertEquals("VI", SettingsManager.getInstance(context).loadConfig().getCallType());
        // A new instance must show the video radio checked, so the selection is read from the
        // store.
        ConfigurationActivity reopened = Robolectric.buildActivity(ConfigurationActivity.class).setup().get();
        assertTrue(reopened.videoRadio.isChecked());

        // Each opened call pops one intent from the shadow's queue of started activities, so a
        // later check never sees an earlier start.
        Intent blacklist = opened(hub, R.id.open_blacklist);
        assertEquals(BlacklistActivity.class.getName(), blacklist.getComponent().getClassName());
        assertTrue(blacklist.getBooleanExtra("ACTION", false));
        assertEquals(WhiteListActivity.class.getName(), opened(hub, R.id.open_whitelist).getComponent().getClassName());
        assertEquals(TimerConfigActivity.class.getName(), opened(hub, R.id.open_schedule).getComponent().getClassName());
        assertEquals(GraceActivity.class.getName(), opened(hub, R.id.open_grace).getComponent().getClassName());

        hub.findViewById(R.id.info).performClick();
        // The info dialog's text sits in the standard android.R.id.message view of the latest
        // dialog.
        TextView info = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(hub.getString(R.string.pushInfo), info.getText().toString());

        // The privacy and terms links that the app hands the configuration open in the browser.
        Intent privacy = opened(hub, R.id.privacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(hub.getString(R.string.privacy_url), privacy.getDataString());
        assertEquals(hub.getString(R.string.terms_url), opened(hub, R.id.terms).getDataString());

        // Unpaid: the remove-ads card shows; the premium helper's offers open nothing.
        assertEquals(View.VISIBLE, hub.statusCard.getVisibility());
        assertEquals(hub.getString(R.string.status_unpaid), hub.statusText.getText().toString());
        // opened returns null when no intent is queued, which is what each of these three clicks
        // must give.
        for (int id : new int[] {R.id.rate_app, R.id.more_apps, R.id.remove_ads}) {
            assertNull(opened(hub, id));
        }

        // Not exempt from battery optimisation: the banner shows and opens battery help.
        assertEquals(View.VISIBLE, hub.batteryBanner.getVisibility());
        // The shadow PowerManager reports no exemption until it is set below, which is why the
        // banner is visible here.
        assertEquals(BatHelpActivity.class.getName(), opened(hub, R.id.battery_help).getComponent().getClassName());
        shadowOf((PowerManager) context.getSystemService(PowerManager.class))
                .setIgnoringBatteryOptimizations(context.getPackageName(), true);
        // The exemption is set after the first hub was built, so a new instance is needed to see
        // the banner hidden.
        ConfigurationActivity exempt = Robolectric.buildActivity(ConfigurationActivity.class).setup().get();
        assertEquals(View.GONE, exempt.batteryBanner.getVisibility());
    }

    @Test
    public void backOnBatteryHelpOpenedFromTheHubReachesTheMainScreen() {
        ConfigurationActivity hub = Robolectric.buildActivity(ConfigurationActivity.class).setup().get();
        // Help is started with the exact intent the hub sent, so it gets any extras the hub
        // attached.
        BatHelpActivity help = Robolectric.buildActivity(BatHelpActivity.class, opened(hub, R.id.battery_help)).setup().get();
        help.getOnBackPressedDispatcher().onBackPressed();

        Intent main = shadowOf(help).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The flag is tested by mask because other flags may be set alongside it.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(help.isFinishing());
    }

    /**
     * Clicks the view and returns the next intent the hub started, or null if it started none.
     */
    private static Intent opened(ConfigurationActivity hub, int id) {
        hub.findViewById(id).performClick();
        return shadowOf(hub).getNextStartedActivity();
    }
}
