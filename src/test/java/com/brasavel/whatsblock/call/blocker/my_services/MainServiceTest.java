/*
 * Exercises MainService's notification handling under Robolectric: post() builds a call
 * notification with one "Decline" action whose PendingIntent broadcasts "DECLINE", hands it to
 * onNotificationPosted, and declines() counts the "DECLINE" broadcasts sent so far. Each test
 * first writes settings, lists or logs through SettingsManager and LogStore, then posts calls and
 * compares the running count. setUp clears MainService's static lists and enables only MESSENGER
 * in the "app_config" preferences before creating the service. The later tests cover the
 * foreground notification, the "REBIND_ACTION" start command and the alarm set by
 * ServiceBroadcastReceiver.
 */
package com.brasavel.whatsblock.call.blocker.my_services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.model.Log;
import com.brasavel.whatsblock.call.blocker.model.MyContact;
import com.brasavel.whatsblock.call.blocker.model.MyDay;
import com.brasavel.whatsblock.call.blocker.ui.activity.StartAppActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import app.settings2.BlockSettings;
import app.settings2.LogStore;
import app.settings2.SettingsManager;
import app.settings2.TimeOfDay;

@RunWith(RobolectricTestRunner.class)
public class MainServiceTest {
    private static final String MESSENGER = "com.whatsapp";
    /**
     * The message text the tests use for a video call.
     */
    private static final String VIDEO = "Incoming video call \ud83d\udcf9";

    private final Application context = RuntimeEnvironment.getApplication();
    private MainService service;

    @Before
    public void setUp() {
        // Static fields outlive Robolectric's per-test application, so they are nulled here;
        // otherwise a list loaded in one test would carry into the next.
        MainService.contactList = null;
        MainService.blockedContacts = null;
        MainService.limitLogs = null;
        MainService.actionLogs = null;
        // The enabled apps are stored as a JSON array string, written with commit() before the
        // service is created.
        context.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
                .putString("enabled_apps", "[\"" + MESSENGER + "\"]").commit();
        service = Robolectric.buildService(MainService.class).create().get();
    }

    @Test
    public void aCallFromAnEnabledAppIsDeclinedAndLogged() {
        // Taken before the post so the log's timestamp can be bounded from below.
        long before = System.currentTimeMillis();

        post(MESSENGER, "Alice", "Incoming voice call");

        assertEquals(1, declines());
        List<Log> logs = LogStore.getInstance(context).getLogs();
        assertEquals(1, logs.size());
        assertEquals("Alice", logs.get(0).getTitle());
        assertEquals(MESSENGER, logs.get(0).getPackageName());
        assertEquals("Incoming voice call", logs.get(0).getMessage());
        assertTrue(logs.get(0).getTimestamp() >= before);

        post(MESSENGER, "Bob", "Incoming voice call");
        // The newest entry comes first: after Alice's call, Bob's log is at index 0.
        assertEquals("Bob", LogStore.getInstance(context).getLogs().get(0).getTitle());
    }

    @Test
    public void otherAppsAndNotificationsWithoutActionsPassUntouched() {
        // The Telegram package is not in enabled_apps, and the second notification has no action,
        // so nothing can send "DECLINE" even for the enabled app.
        post("org.telegram.messenger", "Alice", "Incoming voice call");
        Notification noActions = new Notification.Builder(context, "calls").setContentTitle("Alice").build();
        service.onNotificationPosted(sbn(MESSENGER, noActions));

        assertEquals(0, declines());
        assertTrue(LogStore.getInstance(context).getLogs().isEmpty());
    }

    @Test
    public void theScheduleDeclinesOnlyOnItsDaysAndInsideItsWindow() {
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        List<MyDay> allDays = Arrays.asList(MyDay.values());
        List<MyDay> otherDays = new ArrayList<>(allDays);
        // otherDays keeps each day for which MyDay.haveDay, given that day alone, is false for
        // today's Calendar weekday.
        otherDays.removeIf(day -> MyDay.haveDay(Collections.singletonList(day), now.get(Calendar.DAY_OF_WEEK)));

        // The first call fails only the day rule, its window holding the current hour; the second
        // fails only the time rule, its window starting at the next hour.
        schedule(otherDays, hour - 1, hour + 1);
        post(MESSENGER, "Alice", "call");
        schedule(allDays, hour + 1, hour + 2);
        post(MESSENGER, "Alice", "call");
        assertEquals(0, declines());

        // Both rules hold, so the call is declined.
        schedule(allDays, hour - 1, hour + 1);
        post(MESSENGER, "Alice", "call");
        assertEquals(1, declines());

        // From an hour ago round past midnight to two hours ago: a window that wraps holds now.
        schedule(allDays, hour - 1, hour - 2);
        post(MESSENGER, "Alice", "call");
        assertEquals(2, declines());
    }

    @Test
    public void theCallTypeLetsTheOtherKindOfCallRing() {
        // "VO" lets the video call ring and declines the voice call; "VI" below does the reverse.
        settings(s -> s.callType = "VO");
        post(MESSENGER, "Alice", VIDEO);
        assertEquals(0, declines());
        post(MESSENGER, "Alice", "Incoming voice call");
        assertEquals(1, declines());

        settings(s -> s.callType = "VI");
        post(MESSENGER, "Alice", "Incoming voice call");
        assertEquals(1, declines());
        post(MESSENGER, "Alice", VIDEO);
        assertEquals(2, declines());
    }

    @Test
    public void theCallerFilterPicksWhichCallersAreDeclined() {
        // The blocked contact's number is stored with spaces.
        LogStore.getInstance(context).saveBlockedContacts(new ArrayList<>(Collections.singletonList(contact("Spam Co", "+1 555 0100"))));
        settings(s -> s.filter = "C");
        post(MESSENGER, "Alice", "call");
        assertEquals(0, declines());
        post(MESSENGER, "Spam Co", "call");
        post(MESSENGER, "+15550100", "call");
        // "+15550100" is declined just like the name, so it matched the stored "+1 555 0100"
        // despite the spaces.
        assertEquals(2, declines());

        // Under "PN" a number title rings and a name title is declined; "UN" below reverses that.
        settings(s -> s.filter = "PN");
        post(MESSENGER, "+1 555 0199", "call");
        assertEquals(2, declines());
        post(MESSENGER, "Alice", "call");
        assertEquals(3, declines());

        settings(s -> s.filter = "UN");
        post(MESSENGER, "Alice", "call");
        assertEquals(3, declines());
        post(MESSENGER, "+1 555 0199", "call");
        assertEquals(4, declines());

        // A title that is missing counts as no phone number.
        post(MESSENGER, null, "call");
        assertEquals(4, declines());
        settings(s -> s.filter = "PN");
        post(MESSENGER, null, "call");
        assertEquals(5, declines());
    }

    @Test
    public void whitelistedCallersRingWhileTheWhitelistIsOn() {
        // Mum is stored with no phone, so only the name can match.
        LogStore.getInstance(context).saveWhitelist(new ArrayList<>(Collections.singletonList(contact("Mum", null))));

        post(MESSENGER, "Mum", "call");
        assertEquals(0, declines());

        // With active false the same caller is declined, taking the count to 1.
        settings(s -> s.active = false);
        post(MESSENGER, "Mum", "call");
        assertEquals(1, declines());
    }

    @Test
    public void theCallLimitLetsTheFirstCallsRingAndDeclinesTheRest() {
        Log old = new Log();
        old.setTitle("Alice");
        // Two hours before now, stored as the only auto log.
        old.setTimestamp(System.currentTimeMillis() - 2 * 60 * 60 * 1000L);
        LogStore.getInstance(context).saveAutoLogs(new ArrayList<>(Collections.singletonList(old)));
        // Nulled again after the save, as in setUp, so the static field holds nothing loaded
        // before it.
        MainService.limitLogs = null;
        // A limit of 2 with threshold 1 and format "H": the counts below show the two-hour-old
        // entry does not stop the first two calls.
        settings(s -> {
            s.blockUnknown = true;
            s.limit = 2;
            s.threshold = 1;
            s.hourFormat = "H";
        });

        post(MESSENGER, "Alice", "call");
        post(MESSENGER, "Alice", "call");
        assertEquals(0, declines());
        // Reads the saved auto logs straight from preferences: 3 entries are the old one plus the
        // two calls that rang, so the old entry is kept.
        Log[] counted = new Gson().fromJson(LogStore.autoLogPrefs.getString("data", null), Log[].class);
        assertEquals(3, counted.length);

        post(MESSENGER, "Alice", "call");
        // The third Alice call is declined, while Bob's first call rings, so the limit counts
        // calls per title.
        assertEquals(1, declines());
        post(MESSENGER, "Bob", "call");
        assertEquals(1, declines());
    }

    @Test
    public void connectingPostsTheForegroundNotification() {
        service.onListenerConnected();

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel("SERVICE"));
        // Id 8 is also the foreground notification id checked at the end.
        Notification notification = shadowOf(manager).getNotification(8);
        assertEquals(context.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Call blocking is on", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.ic_phone, notification.getSmallIcon().getResId());
        assertEquals(context.getColor(R.color.md_green_500), notification.color);
        // Tapping the notification opens StartAppActivity.
        assertEquals(StartAppActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals(8, shadowOf(service).getLastForegroundNotificationId());
    }

    @Test
    public void theRebindActionTogglesTheListenerWhileBlockingIsOn() {
        ComponentName listener = new ComponentName(context, MainService.class);
        // With no enabled apps and the listener component disabled, "REBIND_ACTION" leaves it
        // disabled.
        context.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit().putString("enabled_apps", "[]").commit();
        context.getPackageManager().setComponentEnabledSetting(listener, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        service.onStartCommand(new Intent("REBIND_ACTION"), 0, 1);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, context.getPackageManager().getComponentEnabledSetting(listener));

        context.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit().putString("enabled_apps", "[\"" + MESSENGER + "\"]").commit();
        // With MESSENGER enabled again the same action turns the component on; START_STICKY is
        // also returned for the null intent a sticky restart delivers.
        int result = service.onStartCommand(new Intent("REBIND_ACTION"), 0, 2);

        assertEquals(Service.START_STICKY, result);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.getPackageManager().getComponentEnabledSetting(listener));
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 3));
    }

    @Test
    public void theKeepAliveReceiverSetsTheRebindAlarm() {
        long now = System.currentTimeMillis();
        ComponentName listener = new ComponentName(context, MainService.class);
        // Disabled first so the last assertion shows the broadcast enabled it.
        context.getPackageManager().setComponentEnabledSetting(listener, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

        new ServiceBroadcastReceiver().onReceive(context, new Intent("restartservice"));

        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(5 * 60 * 1000L, alarm.getIntervalMs());
        // The first trigger falls within a minute of now, with 1000 ms of slack for time spent in
        // the test, and it repeats every 5 minutes.
        assertTrue(alarm.getTriggerAtMs() > now && alarm.getTriggerAtMs() <= now + 60 * 1000L + 1000L);
        // The alarm's PendingIntent starts MainService with "REBIND_ACTION".
        Intent rebind = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("REBIND_ACTION", rebind.getAction());
        assertEquals(MainService.class.getName(), rebind.getComponent().getClassName());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.getPackageManager().getComponentEnabledSetting(listener));
    }

    /**
     * A single-method interface so each test can pass a lambda that changes fields of the loaded
     * settings.
     */
    private interface Edit {
        void apply(BlockSettings settings);
    }

    /**
     * Loads the stored settings, applies the edit and saves them whole, so successive calls in one
     * test build on each other.
     */
    private void settings(Edit edit) {
        BlockSettings settings = SettingsManager.getInstance(context).loadConfig();
        edit.apply(settings);
        SettingsManager.getInstance(context).saveConfig(settings);
    }

    /**
     * Turns the schedule on with whole-hour bounds; (h + 24) % 24 keeps hours in 0 to 23, so at
     * 00:xx hour - 1 becomes 23 and the window 23:00 to 01:00 wraps over midnight.
     */
    private void schedule(List<MyDay> days, int startHour, int endHour) {
        settings(s -> {
            s.enabled = true;
            s.days = days;
            s.startTime = new TimeOfDay((startHour + 24) % 24, 0, 0);
            s.endTime = new TimeOfDay((endHour + 24) % 24, 0, 0);
        });
    }

    private static MyContact contact(String name, String phone) {
        MyContact contact = new MyContact();
        contact.setName(name);
        contact.setPhone(phone);
        return contact;
    }

    private void post(String pkg, String title, String text) {
        // Every post uses the same request code and intent, so each fired action sends the same
        // "DECLINE" broadcast and only totals can be counted.
        PendingIntent decline = PendingIntent.getBroadcast(context, 0, new Intent("DECLINE"), PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, "calls")
                .setContentTitle(title)
                .setContentText(text)
                .addAction(new Notification.Action.Builder(Icon.createWithResource(context, R.drawable.ic_phone), "Decline", decline).build())
                .build();
        service.onNotificationPosted(sbn(pkg, notification));
    }

    private static StatusBarNotification sbn(String pkg, Notification notification) {
        // Each notification gets id 1, no tag, the current user and the current time.
        return new StatusBarNotification(pkg, pkg, 1, null, 0, 0, notification, Process.myUserHandle(), null, System.currentTimeMillis());
    }

    /**
     * Counts every "DECLINE" broadcast recorded since the test began, so assertions compare
     * running totals.
     */
    private int declines() {
        int count = 0;
        for (Intent intent : shadowOf(context).getBroadcastIntents()) {
            if ("DECLINE".equals(intent.getAction())) {
                count++;
            }
        }
        return count;
    }
}
