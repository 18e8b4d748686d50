/*
 * Robolectric tests for MainActivity: the app list and its switches, the permission banner and the
 * listener component's state, the filter chips, the blacklist strip and log, and the time labels
 * of LogAdapter. setUp installs five packages, two of which answer ACTION_DIAL as dialers.
 * withoutListenerAccess runs before and after every test. Much of the screen fills in
 * asynchronously, so start idles the main looper and waitFor polls a condition with sleeps and
 * idles.
 */
package com.brasavel.whatsblock.call.blocker.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.model.App;
import com.brasavel.whatsblock.call.blocker.model.Log;
import com.brasavel.whatsblock.call.blocker.model.MyContact;
import com.brasavel.whatsblock.call.blocker.my_services.MainService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.settings2.AppPreferences;
import app.settings2.LogStore;
import app.settings2.SettingsManager;
import app.ui.adapters.AppListAdapter;
import app.ui.adapters.LogAdapter;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * MainService's component. Tests check its enabled setting and write its flattened name into
     * the secure setting to grant access.
     */
    private final ComponentName listener = new ComponentName(context, MainService.class);

    /** NotificationManagerCompat keeps the last listener list it read while the setting is unset. */
    @Before
    @After
    public void withoutListenerAccess() {
        // The method carries both @Before and @After, so every test starts and ends with no
        // listener granted.
        Settings.Secure.putString(context.getContentResolver(), "enabled_notification_listeners", "");
        NotificationManagerCompat.getEnabledListenerPackages(context);
    }

    @Before
    public void setUp() {
        // A user app, a second user app, a system app that is not a dialer, a system dialer, and a
        // user app that is also a dialer.
        install("com.whatsapp", "WhatsApp", 0, false);
        install("org.telegram.messenger", "telegram", 0, false);
        install("com.android.settings", "Settings", ApplicationInfo.FLAG_SYSTEM, false);
        install("com.android.dialer", "Phone", ApplicationInfo.FLAG_SYSTEM, true);
        install("com.other.dialer", "Dialer", 0, true);
    }

    @Test
    public void theAppListShowsUserAppsAndDialersOnceSortedAndItsSwitchesStoreTheChoice() {
        // getInstance runs first so that the static prefs field exists before it is written.
        // "com.whatsapp" is stored twice on purpose.
        AppPreferences.getInstance(context);
        AppPreferences.prefs.edit().putString("enabled_apps", "[\"com.whatsapp\",\"com.whatsapp\"]").commit();
        MainActivity activity = start();
        AppListAdapter adapter = (AppListAdapter) waitFor(activity, () -> activity.listView.getAdapter() != null).listView.getAdapter();

        List<String> rows = new ArrayList<>();
        for (App app : adapter.apps) {
            rows.add(app.getAppName());
        }
        // Installed user apps and dialers appear. The system app "Settings" is not a dialer, so it
        // is left out.
        assertTrue(rows.containsAll(Arrays.asList("Dialer", "Phone", "telegram", "WhatsApp")));
        assertFalse(rows.contains("Settings"));
        // "Dialer" is both a user app and a dialer, and it still appears only once.
        assertEquals(rows.indexOf("Dialer"), rows.lastIndexOf("Dialer"));
        // The order Phone, telegram, WhatsApp holds only for a sort that ignores case. A
        // case-sensitive sort would put "telegram" after "WhatsApp".
        assertTrue(rows.indexOf("Phone") < rows.indexOf("telegram") && rows.indexOf("telegram") < rows.indexOf("WhatsApp"));

        Switch whatsapp = toggle(activity, rows.indexOf("WhatsApp"));
        // The switch is on because the stored list contains the package.
        assertTrue(whatsapp.isChecked());
        whatsapp.setChecked(false);
        // One uncheck removes the package, although it was stored twice.
        assertFalse(AppPreferences.getInstance(context).isAppEnabled("com.whatsapp"));
        // Each call lays the list out again and fetches the switch anew before changing it.
        toggle(activity, rows.indexOf("telegram")).setChecked(true);
        toggle(activity, rows.indexOf("telegram")).setChecked(false);
        toggle(activity, rows.indexOf("telegram")).setChecked(true);
        // After on, off, on, telegram is stored once, and the old duplicate "com.whatsapp" is
        // gone.
        assertEquals(Arrays.asList("org.telegram.messenger"), AppPreferences.getInstance(context).getEnabledApps());
    }

    @Test
    public void aTouchOnAnAppSwitchUnderTheBannerSwitchesTheAppOn() {
        MainActivity activity = start();
        AppListAdapter adapter = (AppListAdapter) waitFor(activity, () -> activity.listView.getAdapter() != null).listView.getAdapter();
        int whatsapp = 0;
        while (!"WhatsApp".equals(adapter.apps.get(whatsapp).getAppName())) {
            whatsapp++;
        }
        activity.listView.scrollToPosition(whatsapp);
        // Gives the scroll and its layout 100 ms of main looper time to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Listener access is revoked, so the banner is shown over the list.
        assertEquals(View.VISIBLE, activity.permissionBanner.getVisibility());

        View toggle = activity.listView.findViewHolderForAdapterPosition(whatsapp).itemView.findViewById(R.id.toggle);
        int[] at = new int[2];
        toggle.getLocationInWindow(at);
        // The centre of the switch in window coordinates, where the real touch goes through the
        // decor view.
        float x = at[0] + toggle.getWidth() / 2f;
        float y = at[1] + toggle.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down, then up 50 ms later at the same point, makes a tap that has to reach the switch
        // even with the banner visible.
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(((Switch) toggle).isChecked());
        // The exact stored JSON shows a single entry.
        assertEquals("[\"com.whatsapp\"]", AppPreferences.prefs.getString("enabled_apps", ""));
    }

    @Test
    public void blockingFollowsTheEnabledApps() {
        MainActivity activity = start();
        assertEquals(View.VISIBLE, activity.permissionBanner.getVisibility());
        // With no app enabled, the listener component starts disabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, context.getPackageManager().getComponentEnabledSetting(listener));

        // The first enabled app, without notification access, leads to the access screen.
        AppPreferences.prefs.edit().putString("enabled_apps", "[\"com.whatsapp\"]").commit();
        // Lets the screen react to the preference write while it is open.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NotificationAccessConfigActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // With access, the listener is turned back on and rebound.
        Settings.Secure.putString(context.getContentResolver(), "enabled_notification_listeners", listener.flattenToString());
        // A fresh screen is needed because the first one finished.
        MainActivity again = start();
        assertEquals(View.GONE, again.permissionBanner.getVisibility());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.getPackageManager().getComponentEnabledSetting(listener));
        assertFalse(again.isFinishing());
    }

    @Test
    public void theFilterChipsSelectOneFilterAndStoreIt() {
        SettingsManager manager = SettingsManager.getInstance(context);
        app.settings2.BlockSettings stored = manager.loadConfig();
        stored.filter = "UN";
        manager.saveConfig(stored);
        MainActivity activity = start();
        // The stored "UN" filter selects its chip and sets the label when the screen is created.
        assertTrue(activity.unFilter.isSelected());
        assertEquals(context.getString(R.string.unknown_numbers), activity.filterLabel.getText().toString());

        activity.contactFilter.performClick();
        assertTrue(activity.contactFilter.isSelected());
        // Exactly one chip is selected at a time.
        assertFalse(activity.unFilter.isSelected() || activity.allFilter.isSelected() || activity.pnFilter.isSelected());
        // The contacts hint is shown only while the "C" filter is selected.
        assertEquals(View.VISIBLE, activity.contactsHintView.getVisibility());
        assertEquals(context.getString(R.string.contacts), activity.filterLabel.getText().toString());
        assertEquals("C", SettingsManager.getInstance(context).loadConfig().getFilter());

        activity.pnFilter.performClick();
        assertEquals(View.GONE, activity.contactsHintView.getVisibility());
        assertEquals(context.getString(R.string.recognizable_numbers), activity.filterLabel.getText().toString());
        activity.allFilter.performClick();
        assertEquals("ALL", SettingsManager.getInstance(context).loadConfig().getFilter());
        assertEquals(context.getString(R.string.all_numbers), activity.filterLabel.getText().toString());
    }

    @Test
    public void theBlacklistStripAndTheLogShowWhatIsStoredAndARemovedContactIsSaved() {
        MainActivity empty = start();
        // With nothing stored, both the blacklist strip and the log show their empty views once
        // loading settles.
        waitFor(empty, () -> empty.noContactsView.getVisibility() == View.VISIBLE && empty.emptyStateView.getVisibility() == View.VISIBLE);

        LogStore.getInstance(context).saveBlockedContacts(new ArrayList<>(Arrays.asList(contact("Spam"), contact("Bob"))));
        Log log = new Log();
        log.setTitle("Spam");
        log.setMessage("Incoming voice call");
        log.setTimestamp(System.currentTimeMillis());
        LogStore.getInstance(context).saveLogs(new ArrayList<>(Arrays.asList(log)));
        MainActivity activity = start();
        // Waits until both lists have loaded from the store.
        waitFor(activity, () -> activity.contacts.size() == 2 && activity.logs.size() == 1);
        assertEquals(View.GONE, activity.noContactsView.getVisibility());
        assertEquals(View.GONE, activity.emptyStateView.getVisibility());
        assertEquals("Spam", ((TextView) row(activity.logRecycler, 0).findViewById(R.id.title)).getText().toString());

        row(activity.contactsRecycler, 0).findViewById(R.id.container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm dialog is taken to be the first attached fragment.
        Fragment dialog = activity.getSupportFragmentManager().getFragments().get(0);
        dialog.requireView().findViewById(R.id.remove).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, activity.contacts.size());
        // "Spam", the first row, is removed. Both the screen's list and the store are left with
        // only "Bob".
        assertEquals("Bob", LogStore.getInstance(context).getBlockedContacts().get(0).getName());
        assertEquals(1, LogStore.getInstance(context).getBlockedContacts().size());
    }

    @Test
    public void logTimesSayTodayYesterdayAcrossAMonthOrTheDate() {
        MainActivity activity = start();
        // A new adapter with a fixed "today" set by hand, so the labels do not depend on the real
        // clock.
        LogAdapter adapter = new LogAdapter(activity, new ArrayList<>());
        adapter.calendar.set(2026, Calendar.JUNE, 1, 12, 0);
        adapter.todayYear = 2026;
        adapter.todayMonth = Calendar.JUNE;
        adapter.todayDay = 1;
        adapter.logs.addAll(Arrays.asList(at(2026, Calendar.JUNE, 1, 9, 5), at(2026, Calendar.MAY, 31, 22, 40), at(2026, Calendar.MAY, 12, 7, 30)));

        // Same day: only the time, with no leading zero on the hour.
        assertEquals("9:05", boundTime(activity, adapter, 0));
        // Previous calendar day, across a month boundary: the yesterday text, " ," and the time.
        assertEquals(context.getString(R.string.yesterday) + " ,22:40", boundTime(activity, adapter, 1));
        // Older entries show a date that ends in the day of the month and the time.
        assertTrue(boundTime(activity, adapter, 2).endsWith(" 12, 7:30"));
    }

    private MainActivity start() {
        // setup creates, starts and resumes the activity. Idling then runs the work those steps
        // posted.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static MainActivity waitFor(MainActivity activity, BooleanSupplier condition) {
        // Up to 200 tries, 25 ms apart, gives the condition about five seconds. The final assert
        // fails the test if it never becomes true.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
        return activity;
    }

    private static View row(RecyclerView list, int position) {
        // A fixed 1080 by 4000 measure and layout makes the list create holders for the rows
        // checked here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Switch toggle(MainActivity activity, int position) {
        return row(activity.listView, position).findViewById(R.id.toggle);
    }

    private static String boundTime(MainActivity activity, LogAdapter adapter, int position) {
        // A fresh holder is bound directly, so no layout is needed. logRecycler only serves as the
        // parent for inflating.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(activity.logRecycler, 0);
        adapter.onBindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.time)).getText().toString();
    }

    private static Log at(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // Seconds and milliseconds keep the current time's values, and only hours and minutes are
        // checked.
        calendar.set(year, month, day, hour, minute);
        Log log = new Log();
        log.setTimestamp(calendar.getTimeInMillis());
        return log;
    }

    private static MyContact contact(String name) {
        MyContact contact = new MyContact();
        contact.setName(name);
        return contact;
    }

    private void install(String packageName, String label, int flags, boolean dialer) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.name = label;
        // nonLocalizedLabel is the label the package manager returns for the app. flags marks the
        // system apps.
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(context.getPackageManager()).installPackage(info);
        if (dialer) {
            ResolveInfo resolveInfo = new ResolveInfo();
            resolveInfo.activityInfo = new ActivityInfo();
            resolveInfo.activityInfo.packageName = packageName;
            resolveInfo.activityInfo.name = packageName + ".Dial";
            resolveInfo.activityInfo.applicationInfo = info.applicationInfo;
            // Dialers are those whose activity resolves ACTION_DIAL.
            shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_DIAL), resolveInfo);
        }
    }
}
