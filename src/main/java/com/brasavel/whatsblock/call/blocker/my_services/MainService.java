/*
 * Watches notifications from apps the user has enabled and, when one passes a chain of settings
 * checks, fires its first action button to decline the call and records it. onNotificationPosted
 * runs the checks in a fixed order: day and time window, voice or video type, caller filter,
 * exclusion list, then a per-caller limit that lets the first calls through while logging them.
 * Any check that fails returns without touching the notification. The four static lists are read
 * from LogStore the first time they are needed, then kept in memory and added to, with each change
 * saved back. onCreate must set appContext before notifications arrive, onStartCommand handles the
 * rebind intent sent by ServiceBroadcastReceiver's alarm, and onListenerConnected puts the service
 * in the foreground.
 */
package com.brasavel.whatsblock.call.blocker.my_services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.bytedance.frameworks.encryptor.R;
import com.brasavel.whatsblock.call.blocker.model.Log;
import com.brasavel.whatsblock.call.blocker.model.MyContact;
import com.brasavel.whatsblock.call.blocker.model.MyDay;
import com.brasavel.whatsblock.call.blocker.ui.activity.StartAppActivity;
import com.google.gson.Gson;

import app.settings2.AppPreferences;
import app.settings2.BlockSettings;
import app.settings2.LogStore;
import app.settings2.SettingsManager;
import app.settings2.TimeOfDay;

import utils.DayFormatter;

import contacts.ContactUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class MainService extends NotificationListenerService {

    /**
     * Set in onCreate; onNotificationPosted reads settings and lists through it, so it is null
     * until onCreate has run.
     */
    public Context appContext;

    /**
     * Static caches shared by every instance in the process; each stays null until first use, then
     * holds its LogStore list with new entries added at the front. This one holds calls let
     * through by the per-caller limit, saved with saveAutoLogs.
     */
    public static List<Log> limitLogs;
    /**
     * Calls that were declined, newest first, saved with saveLogs.
     */
    public static List<Log> actionLogs;
    /**
     * Filled from LogStore.getBlockedContacts; with caller filter "C" a title must appear here for
     * the call to be handled.
     */
    public static List<MyContact> contactList;
    /**
     * Filled from LogStore.getWhitelist; while settings.active is set, a title found here is never
     * declined.
     */
    public static List<MyContact> blockedContacts;

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        // Notifications without a package or extras cannot be matched, so they are ignored.
        if (sbn.getPackageName() == null) return;
        Bundle extras = sbn.getNotification().extras;
        if (extras == null) return;

        String title = extras.getString(Notification.EXTRA_TITLE);
        String text = extras.getString(Notification.EXTRA_TEXT);
        int id = sbn.getId();

        Notification.Action[] actions = sbn.getNotification().actions;
        // Only notifications with action buttons go on, since declining works by firing one of
        // them.
        if (actions == null) return;

        BlockSettings settings = SettingsManager.getInstance(appContext).loadConfig();
        AppPreferences prefs = AppPreferences.getInstance(this);
        String pkg = sbn.getPackageName();
        // Packages the user has not enabled in AppPreferences are left alone.
        if (!prefs.isAppEnabled(pkg)) return;
        // Strict time window check
        if (settings.enabled) {
            // The day and hour checks run only when settings.enabled is set; DAY_OF_WEEK gives a
            // value from SUNDAY (1) to SATURDAY (7), and the call is skipped unless MyDay.haveDay
            // accepts it for the configured days.
            int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
            if (!MyDay.haveDay(settings.getDays(), today)) {
                return;
            }
            TimeOfDay s = settings.getStartTime();
            TimeOfDay en = settings.getEndTime();
            Calendar now = Calendar.getInstance();
            int hour = now.get(Calendar.HOUR_OF_DAY);
            int min = now.get(Calendar.MINUTE);
            // All three times are rebuilt as hour:minute strings and parsed below, so they compare
            // as moments on the same base date with seconds dropped.
            String currentTime = DayFormatter.format(hour) + ":" + DayFormatter.format(min);
            String timeS = DayFormatter.format(s.hour) + ":" + DayFormatter.format(s.minute);
            String timeE = DayFormatter.format(en.hour) + ":" + DayFormatter.format(en.minute);
            boolean isInBetweenHours = true;
            try {
                String time1 = timeS;
                String time3 = timeE;
                SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
                Date date1 = dateFormat.parse(time1);
                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTime(date1);
                Date date2 = dateFormat.parse(currentTime);
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTime(date2);
                Date date3 = dateFormat.parse(time3);
                Calendar calendar3 = Calendar.getInstance();
                calendar3.setTime(date3);

                // The day shifts below let windows that cross midnight work. Example with start
                // 22:00 and end 06:00: at 03:00 the current time is before the end, so it moves to
                // the next day while the start stays. It is not before 22:00, and it is after
                // 06:00 on the first day, so the end also moves a day. 03:00 is then before the
                // end, giving true. At 12:00 nothing moves and 12:00 is before 22:00, giving
                // false.
                if (date2.compareTo(date3) < 0) {
                    // current time is before the end time, so move it to the next day
                    calendar2.add(Calendar.DATE, 1);
                    date2 = calendar2.getTime();
                }
                // A start earlier than the end, as in 09:00 to 17:00, moves a day forward to line
                // up with a current time moved by the previous step. At 12:00 both land on the
                // next day, then the end moves too, so 12:00 falls inside. At 18:00 only the start
                // moves, and 18:00 is before it.
                if (date1.compareTo(date3) < 0) {
                    calendar1.add(Calendar.DATE, 1);
                    date1 = calendar1.getTime();
                }

                // A current time still before the start, after the shifts, is outside the window.
                if (date2.before(date1)) {
                    System.out.println(" Time is Lesser ");
                    isInBetweenHours = false;

                } else {
                    // The end moves forward when the current time is already past it, which
                    // happens for windows crossing midnight.
                    if (date2.after(date3)) {
                        calendar3.add(Calendar.DATE, 1);
                        date3 = calendar3.getTime();

                    }

                    System.out.println("Comparing , Start Time /n " + date1);
                    System.out.println("Comparing , End Time /n " + date3);
                    System.out.println("Comparing , Current Time /n " + date2);
                    if (date2.before(date3)) {
                        System.out.println("RESULT, Time lies b/w");
                        isInBetweenHours = true;
                    } else {
                        System.out.println("RESULT, Time does not lies b/w");
                        isInBetweenHours = false;
                    }

                }
            } catch (ParseException e) {
                // A time that fails to parse counts as outside the window, so the notification is
                // not declined.
                e.printStackTrace();
                isInBetweenHours = false;
            }

            if (!isInBetweenHours) {
                return;
            }
        }

        // Voice/Video filter
        boolean isVideo = text != null && text.contains("\ud83d\udcf9");
        // A fixed character sequence in the text marks a video call. "VO" handles only calls
        // without it, "VI" only calls with it, and any other value handles both.
        if (settings.getCallType().equals("VO") && isVideo) return;
        if (settings.getCallType().equals("VI") && !isVideo) return;

        // Caller filter
        if (settings.getFilter().equals("C")) {
            // In caller mode "C" only titles found in contactList go on; the list is loaded once
            // from LogStore and then reused.
            if (contactList == null) {
                contactList = LogStore.getInstance(appContext).getBlockedContacts();
            }
            if (!ContactUtils.contains(title, contactList)) return;
        }
        // "PN" lets titles that look like phone numbers through and "UN" lets everything else
        // through; a missing title counts as no phone number.
        if (settings.getFilter().equals("PN") && Patterns.PHONE.matcher(title == null ? "" : title).matches()) return;
        if (settings.getFilter().equals("UN") && !Patterns.PHONE.matcher(title == null ? "" : title).matches()) return;

        // Blocked list
        if (settings.active) {
            // A title on this list is skipped even though every earlier check passed.
            if (blockedContacts == null) {
                blockedContacts = LogStore.getInstance(appContext).getWhitelist();
            }
            if (ContactUtils.contains(title, blockedContacts)) return;
        }

        // Limiting
        if (settings.blockUnknown) {
            if (limitLogs == null) {
                Objects.requireNonNull(LogStore.getInstance(getApplicationContext()));
                // limit logs are stored as JSON under the "data" key
                LinkedList<Log> storedLogs = new LinkedList<>();
                Log[] saved = new Gson().fromJson(LogStore.autoLogPrefs.getString("data", null), Log[].class);
                // A missing or unparsable-to-null entry leaves the list empty rather than null, so
                // the loop below can run.
                if (saved != null) {
                    storedLogs.addAll(Arrays.asList(saved));
                }
                limitLogs = storedLogs;
            }
            List<Log> logs = limitLogs;
            // The window length d is the threshold amount times the length of the unit: with unit
            // "H" and amount 2, d is 2 * 3,600,000 = 7,200,000 ms. The long literal makes each
            // product long, so large day counts do not wrap. A null or unknown unit leaves d at 0,
            // so only logs stamped at or after the current millisecond count.
            String unit = settings.getHourFormat();
            int amount = settings.getThreshold();
            long d = 0;
            if (unit != null) {
                switch (unit) {
                    case "D":
                        d = 24 * 60 * 60 * 1000L * amount;
                        break;
                    case "H":
                        d = 60 * 60 * 1000L * amount;
                        break;
                    case "M":
                        d = 60 * 1000L * amount;
                        break;
                }
            }
            // Counts earlier let-through logs with exactly the same title inside the window, from
            // any package.
            int count = 0;
            for (Log log : logs) {
                if (log.getTitle() != null && log.getTitle().equals(title) && log.getTimestamp() >= (System.currentTimeMillis() - d)) {
                    count++;
                }
            }
            // Calls under the limit are let through. Example with limit 3 and two matching logs in
            // the window: count is 2, so this call is logged and not declined, and the next one
            // finds 3 and falls through to declining. Declined calls go to actionLogs instead, so
            // they never raise this count.
            if (count < settings.getLimit()) {
                Log log = new Log();
                log.setTitle(title);
                log.setPackageName(pkg);
                log.setMessage(text);
                log.setTimestamp(System.currentTimeMillis());
                // New entries go to the front, and the whole list is saved each time.
                logs.add(0, log);
                LogStore.getInstance(getApplicationContext()).saveAutoLogs(logs);
                return;
            }
        }

        // Declining
        Notification.Action declineAction = actions[0];
        try {
            // The log is written only after send succeeds; a cancelled PendingIntent is printed
            // and nothing is recorded.
            declineAction.actionIntent.send();
            if (actionLogs == null) {
                actionLogs = LogStore.getInstance(getApplicationContext()).getLogs();
            }
            Log log = new Log();
            log.setTitle(title);
            log.setPackageName(pkg);
            log.setMessage(text);
            log.setTimestamp(System.currentTimeMillis());
            actionLogs.add(0, log);
            LogStore.getInstance(getApplicationContext()).saveLogs(actionLogs);
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int onStartCommand(Intent mIntent, int flags, int startId) {
        android.util.Log.d("XXXXX", "Notification service onStartCommandCalled");

        // Only a "REBIND_ACTION" intent does anything, and only while some app is enabled.
        // Disabling and re-enabling the component, then calling requestRebind on Android N and
        // later, asks the system to reconnect this listener.
        if (mIntent != null) {
            String action = mIntent.getAction();
            if (!TextUtils.isEmpty(action)) {
                if (action.equals("REBIND_ACTION")) {
                    android.util.Log.d("XXXXX", "TRYING REBIND SERVICE at ....");
                    if (AppPreferences.getInstance(getApplicationContext()).hasEnabledApps()) {
                        PackageManager pm = getPackageManager();
                        pm.setComponentEnabledSetting(new ComponentName(this, MainService.class),
                                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                        pm.setComponentEnabledSetting(new ComponentName(this, MainService.class),
                                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            MainService.requestRebind(new ComponentName(getApplicationContext(), MainService.class));
                        }
                    }
                }
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        android.util.Log.i("XXXXX", "********** Created ");
        super.onCreate();
        appContext = getApplicationContext();

    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        android.util.Log.d("XXXXX", "Service Reader Connected");

        // On Android O and later the "SERVICE" channel must exist before the notification below
        // can be shown; IMPORTANCE_LOW keeps it silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "SERVICE";
            NotificationChannel channel = new NotificationChannel(channelId, "Call Blocking Service", NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) (getSystemService(NOTIFICATION_SERVICE))).createNotificationChannel(channel);
        }
        // Tapping the notification opens StartAppActivity with "notification" set to true and
        // "show_relaunch" set to false.
        Intent intent = new Intent(this, StartAppActivity.class);
        intent.putExtra("notification", true);
        intent.putExtra("show_relaunch", false);
        PendingIntent pendingIntent;
        // Android S and later require a mutability flag on every PendingIntent, so FLAG_IMMUTABLE
        // is given there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
        }
        Notification notification = new NotificationCompat.Builder(this, "SERVICE")
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Call blocking is on")
                .setSmallIcon(R.drawable.ic_phone)
                .setColor(ContextCompat.getColor(appContext, R.color.md_green_500))
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .build();

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // notify and startForeground share id 8, so they show one notification, not two.
            manager.notify(8, notification);
        }

        // Makes the listener a foreground service tied to that notification.
        startForeground(8, notification);
    }

    /**
     * Removed notifications need no handling.
     */
    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {

    }

    @Override
    public void onDestroy() {
        android.util.Log.i("XXXXX", "********** Destroy ");
        super.onDestroy();
    }
}
