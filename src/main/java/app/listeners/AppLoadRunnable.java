/*
 * Runs one of two jobs chosen by type. Type 0 collects the installed non-system apps together with
 * every app that answers the dial action, sorts them by name and hands the list to MainActivity's
 * UI thread through ListPostRunnable type 0. Any other type works on a FirebaseMessaging target:
 * unless a stored flag says proxy notifications are already initialized, it reads a delegation
 * switch from the app's manifest metadata and, on Android 10 and later, runs ProxyNotificationTask
 * with it.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;

import app.logging.ErrorReporter;
import app.messaging.ProxyNotificationTask;
import com.brasavel.whatsblock.call.blocker.model.App;
import com.brasavel.whatsblock.call.blocker.ui.activity.MainActivity;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class AppLoadRunnable implements Runnable {
    public final int type;
    public final Object target;

    public AppLoadRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // Used only by the Firebase branch: delegation stays on unless the manifest metadata holds
        // the key with the value false.
        boolean delegationEnabled = true;
        switch (this.type) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                PackageManager packageManager = mainActivity.getPackageManager();
                List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
                // Rows for the app list, one App per package, each with label, package name, icon
                // and the on/off state that accessHelper reports for that package.
                ArrayList apps = new ArrayList();
                Iterator<ApplicationInfo> it = installedApplications.iterator();
                while (it.hasNext()) {
                    ApplicationInfo info = it.next();
                    // skip system apps
                    if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        String label = info.loadLabel(packageManager).toString();
                        String packageName = info.packageName;
                        apps.add(new App(label, packageName, MainActivity.getAppIcon(mainActivity, packageName), mainActivity.accessHelper.isAppEnabled(packageName)));
                    }
                }
                ArrayList dialers = new ArrayList();
                Intent intent = new Intent();
                // Any activity that handles the dial action counts as a dialer, so a system phone
                // app, which the first loop drops, is added back here.
                intent.setAction("android.intent.action.DIAL");
                Iterator<ResolveInfo> it2 = mainActivity.getPackageManager().queryIntentActivities(intent, 0).iterator();
                while (it2.hasNext()) {
                    dialers.add(it2.next().activityInfo.applicationInfo.packageName);
                }
                // A dialer already listed (a non-system one, or one with several dial activities)
                // is skipped, so each app gets one row.
                if (!dialers.isEmpty()) {
                    Iterator it3 = dialers.iterator();
                    while (it3.hasNext()) {
                        String dialer = (String) it3.next();
                        // isListed also sees the Apps added earlier in this same loop, which is
                        // what catches a package that appears more than once in dialers.
                        if (isListed(apps, dialer)) {
                            continue;
                        }
                        try {
                            // A package that can no longer be looked up is reported through
                            // ErrorReporter and left out, and the loop goes on with the next
                            // dialer.
                            ApplicationInfo applicationInfo = mainActivity.getPackageManager().getApplicationInfo(dialer, 0);
                            String label = applicationInfo.loadLabel(packageManager).toString();
                            String packageName = applicationInfo.packageName;
                            apps.add(new App(label, packageName, MainActivity.getAppIcon(mainActivity, packageName), mainActivity.accessHelper.isAppEnabled(packageName)));
                        } catch (PackageManager.NameNotFoundException e) {
                            ErrorReporter.instance.report(e);
                        }
                    }
                }
                // Sorting comes after both lists are merged, so the added dialers land in name
                // order instead of at the end.
                Collections.sort(apps, AppNameComparator.INSTANCE);
                // The adapter and RecyclerView are set up on the UI thread, since Android views
                // may only be touched from that thread.
                mainActivity.runOnUiThread(new ListPostRunnable(mainActivity, apps, 0));
                return;
            default:
                Context context = ((FirebaseMessaging) this.target).d;
                // getApplicationContext can return null; the target's own context is then used for
                // the preferences lookup.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                // Once "proxy_notification_initialized" is true in this preferences file, nothing
                // is read or run.
                if (!applicationContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).getBoolean("proxy_notification_initialized", false)) {
                    try {
                        Context appContext = context.getApplicationContext();
                        PackageManager appPackageManager = appContext.getPackageManager();
                        if (appPackageManager != null) {
                            ApplicationInfo appInfo = appPackageManager.getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
                            if (appInfo != null) {
                                Bundle bundle = appInfo.metaData;
                                // Checking containsKey first keeps the default true when the key
                                // is absent, since getBoolean would otherwise yield false.
                                if (bundle != null && bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                    delegationEnabled = appInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                        // delegation stays enabled
                    }
                    // Below Android 10 (API 29) the job returns without running
                    // ProxyNotificationTask.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        Tasks.forResult(null);
                        return;
                    }
                    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                    // The task gets the metadata switch and the TaskCompletionSource, and its
                    // run() is called directly on the current thread.
                    new ProxyNotificationTask(context, delegationEnabled, taskCompletionSource).run();
                    taskCompletionSource.getTask();
                    return;
                }
                return;
        }
    }

    /**
     * Linear, case-sensitive match on package name, made once per dialer, so the cost grows with
     * apps times dialers.
     */
    private static boolean isListed(List<App> apps, String packageName) {
        for (App app : apps) {
            if (app.getPackageName().equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
