/*
 * Re-enables and rebinds MainService whenever this broadcast arrives, then schedules a repeating
 * alarm. The alarm sends MainService the "REBIND_ACTION" start intent every five minutes, starting
 * about a minute later. Each run replaces the previous alarm's PendingIntent, so repeated
 * broadcasts leave a single schedule.
 */
package com.brasavel.whatsblock.call.blocker.my_services;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.Calendar;

public class ServiceBroadcastReceiver extends BroadcastReceiver {
    /**
     * Must match the action that MainService.onStartCommand checks for.
     */
    public String rebindAction = "REBIND_ACTION";
    public String logTag = "DDDDDDDDD";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("DDDDDD", "AutoStart");

        // Toggling the component to disabled and back to enabled, then calling requestRebind on
        // Android N and later, asks the system to reconnect the notification listener.
        if (context != null) {
            PackageManager pm = context.getPackageManager();
            pm.setComponentEnabledSetting(new ComponentName(context, MainService.class),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(new ComponentName(context, MainService.class),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                MainService.requestRebind(new ComponentName(context.getApplicationContext(), MainService.class));
            }
        }
        Log.d(logTag, "ALARM PROGRAMMATED");

        Calendar TIME = Calendar.getInstance();
        TIME.setTimeInMillis(System.currentTimeMillis());
        // Calendar is lenient, so adding one minute to 10:59 rolls over to 11:00; seconds are
        // kept.
        TIME.set(Calendar.MINUTE, TIME.get(Calendar.MINUTE) + 1);
        Intent i = new Intent(context, MainService.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setAction(rebindAction);
        PendingIntent pintent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier PendingIntent for this
            // intent, so the alarm from a previous broadcast stops firing and only the new one
            // remains.
            pintent = PendingIntent.getService(context, 0, i, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pintent = PendingIntent.getService(context, 0, i, PendingIntent.FLAG_CANCEL_CURRENT);
        }

        AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP fires on wall-clock time and wakes the device.
        alarm.setRepeating(AlarmManager.RTC_WAKEUP, TIME.getTimeInMillis(),
                5 * 60 * 1000 // 5 mins interval
                , pintent);
    }
}
