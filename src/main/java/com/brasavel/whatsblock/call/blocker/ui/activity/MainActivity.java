/*
 * Runs the app's main screen, with filter chips, a blocked-contacts strip, a log list and a
 * navigation drawer. onCreate loads the saved settings, applies the theme and looks up the views.
 * It passes the activity itself to listener objects and background runnables, asks for a
 * battery-optimization exemption and sometimes registers a preference listener. Each onResume
 * reloads the settings, marks the saved filter, routes through updateServiceState, builds the
 * adapters once and starts background loads. The contacts list is shared with ContactAdapter and
 * is edited in place when the contact picker returns. onDestroy may send a restart broadcast and
 * always tries to drop the preference listener.
 */
package com.brasavel.whatsblock.call.blocker.ui.activity;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.view.Gravity;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.loader.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavel.whatsblock.call.blocker.model.Log;
import com.brasavel.whatsblock.call.blocker.model.MyContact;
import com.brasavel.whatsblock.call.blocker.my_services.MainService;
import com.brasavel.whatsblock.call.blocker.my_services.ServiceBroadcastReceiver;
import com.google.android.material.navigation.NavigationView;

import app.listeners.ActivityNavClickListener;
import app.listeners.AppLoadRunnable;
import app.listeners.BatHelpClickListener;
import app.listeners.BlacklistClickListener;
import app.listeners.ConfigurationClickListener;
import app.listeners.DrawerOpenClickListener;
import app.listeners.LogClickListener;
import app.listeners.MainAnimateRunnable;
import app.listeners.MainPreferenceChangeListener;
import app.listeners.MenuClickListener;
import app.listeners.SettingsClickListener;
import app.listeners.SettingsOptionClickListener;
import app.listeners.ThemeDialogClickListener;
import app.listeners.ToggleClickListener;
import app.listeners.WhiteListOptionClickListener;

import app.settings.PermissionActivity;

import app.ui.adapters.ContactAdapter;
import app.ui.adapters.LogAdapter;

import app.settings2.AppPreferences;
import app.settings2.BlockSettings;
import app.settings2.LogStore;
import app.settings2.SettingsManager;

import utils.AppUtils;
import utils.DayFormatter;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import ub.g_2;
import ub.m_2;

import contacts.ContactUtils;

@SuppressLint("UseSwitchCompatOrMaterialCode")
public class MainActivity extends PermissionActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Loaded in onCreate and loaded again in every onResume, so it reflects changes that other
     * screens saved while this one was hidden.
     */
    public BlockSettings settings;
    public Switch whatsappSwitch;

    public TextView filterLabel;
    public TextView pnFilter, contactFilter, unFilter, allFilter;
    public RecyclerView listView;

    public RecyclerView contactsRecycler, logRecycler;
    public View emptyStateView, contactsHintView, permissionBanner, noContactsView;
    public ImageView menuIcon;
    public DrawerLayout drawerLayout;
    /**
     * Set by the drawer listener and read by slideView, which does nothing while it is false.
     */
    public boolean drawerOpened;
    /**
     * The same list object is handed to ContactAdapter in onResume, and onActivityResult edits it
     * in place before notifying the adapter.
     */
    public List<MyContact> contacts;
    public List<Log> logs;
    public Switch notificationSwitch;
    /**
     * Milliseconds for each slideView animation.
     */
    public int animDuration = 1500;
    public AppPreferences accessHelper;
    public ContactAdapter contactsAdapter;
    public LogAdapter logAdapter;
    /**
     * One instance per activity, so onDestroy can tell by identity whether the static slot in
     * AppPreferences still holds this activity's listener.
     */
    public final SharedPreferences.OnSharedPreferenceChangeListener prefsListener = new MainPreferenceChangeListener(this);

    @Override
    public void closeScreen() {
        // Back first closes an open drawer and goes no further; the rating and exit logic runs
        // only when the drawer is already closed.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            final g_2 container = g_2.w.a();
            gc.c_2 rateStore = container.l;
            boolean shouldRate;

            Boolean isRateEnabled = rateStore.a.g(wb.b_2.C);
            if (isRateEnabled) {
                gc.c_2.b_2 rateMode = rateStore.a.f(wb.b_2.w);

                // NONE never rates and ALL always rates. VALIDATE_INTENT rates only when the
                // stored "rate_intent" string equals "positive", so a missing value read as ""
                // gives false.
                switch (rateMode) {
                    case NONE:
                        shouldRate = false;
                        break;
                    case VALIDATE_INTENT:
                        ub.f rateIntentSource = rateStore.b;
                        shouldRate = Intrinsics.areEqual(wb.a_2.a_3.a(rateIntentSource, "rate_intent", ""), "positive");
                        break;
                    case ALL:
                        shouldRate = true;
                        break;
                    default:
                        // Any enum value without a case fails loudly instead of silently choosing
                        // a default.
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                shouldRate = false;
            }

            boolean shouldExit;
            if (shouldRate) {
                // When the rating flow starts, shouldExit is false, so the task does not move back
                // on this press.
                rateStore.c(this, new m_2(this, container));
                shouldExit = false;
            } else {
                // With no rating flow, the result of this call alone decides whether the task goes
                // to the background.
                shouldExit = container.j.g(this);
            }

            if (shouldExit) {
                // moveTaskToBack(true) sends the whole task behind other apps without finishing
                // this activity, so its state survives.
                moveTaskToBack(true);
            }
        }
    }

    /**
     * Slides a drawer header view horizontally to currentPosition pixels. It returns early when
     * the power-save rule below disallows animation or when the drawer is not open.
     */
    public final void slideView(final View view, int currentPosition) {
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);

        // in power save mode, animate only when one of the system animation scales is off
        boolean reduceAnimation;
        if (pm.isPowerSaveMode()) {
            float animationScale = Settings.Global.getFloat(getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
            float transitionScale = Settings.Global.getFloat(getContentResolver(), Settings.Global.TRANSITION_ANIMATION_SCALE, 1f);
            // Example: in power save with both scales at 1, the flag is false and the method
            // returns without animating; with the animator scale at 0, the flag is true and the
            // animation runs.
            reduceAnimation = !(animationScale != 0 && transitionScale != 0);
        } else {
            // Outside power save mode the flag is always true, so only the drawer check can stop
            // the animation.
            reduceAnimation = true;
        }

        if (!reduceAnimation) {
            return;
        }

        if (!drawerOpened) {
            return;
        }

        // The end action receives the same view and target position after the animDuration run
        // completes.
        view.animate()
                .translationX(currentPosition)
                .setDuration(animDuration)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .withEndAction(new MainAnimateRunnable(this, view,currentPosition))
                .start();
    }

    /**
     * Chooses among three outcomes. Enabled apps without notification access send the user to the
     * access screen. No enabled apps disables MainService. Enabled apps with access re-enable the
     * service and ask the system to rebind it.
     */
    public final void updateServiceState() {
        if (accessHelper.hasEnabledApps() && !DayFormatter.isNotificationAccessEnabled(this)) {
            startActivity(new Intent(this, NotificationAccessConfigActivity.class));
            // finishAffinity closes this task's activities, so Back from the access screen does
            // not return here.
            finishAffinity();
            return;
        }

        if (!accessHelper.hasEnabledApps()) {
            final PackageManager pm = this.getPackageManager();
            final ComponentName cn = new ComponentName(this, MainService.class);

            // DONT_KILL_APP keeps the app process alive while the component state changes.
            pm.setComponentEnabledSetting(cn, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            return;
        }

        if (!DayFormatter.isNotificationAccessEnabled(this)) {
            refreshListenerService();
        }

        if (!DayFormatter.isNotificationAccessEnabled(this)) {
            AppUtils.resetNotificationPrompt(this);
            startActivity(new Intent(this, NotificationAccessConfigActivity.class));
            finishAffinity();
            return;
        }

        // Reaching this point means apps are enabled and access was granted, so the service is
        // toggled back on. On Android N and later, the listener is also asked to rebind.
        refreshListenerService();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NotificationListenerService.requestRebind(new ComponentName(getApplicationContext(), MainService.class));
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passing null means the framework restores no saved view or fragment state; the screen is
        // rebuilt from the stored settings every time.
        super.onCreate(null);

        // Restore preferences
        settings = SettingsManager.getInstance(this.getApplicationContext()).loadConfig();
        accessHelper = AppPreferences.getInstance(this);

        // The theme must be set before setContentView, because inflation reads the theme that is
        // current at that moment.
        setTheme(settings.nightMode ? R.style.DarkTheme : R.style.LightTheme);
        setContentView(R.layout.activity_main);

        View settingsHelpButton = findViewById(R.id.row_notification);
        View scheduleButton = findViewById(R.id.row_whatsapp);

        notificationSwitch = findViewById(R.id.switch_notification);
        whatsappSwitch = findViewById(R.id.switch_whatsapp);

        listView = findViewById(R.id.app_list);
        // The load runs on its own thread, so onCreate does not wait for it.
        Thread appLoadThread = new Thread(new AppLoadRunnable(MainActivity.this, 0));
        appLoadThread.start();

        View batteryHelpButton = findViewById(R.id.battery_help);
        filterLabel = findViewById(R.id.filter_label);
        ImageView elevationButton = findViewById(R.id.time);

        contactsRecycler = findViewById(R.id.contacts_list);
        logRecycler = findViewById(R.id.log_list);
        contactsHintView = findViewById(R.id.contacts_hint);

        allFilter = findViewById(R.id.chip_all);
        pnFilter = findViewById(R.id.chip_pn);
        unFilter = findViewById(R.id.chip_un);
        contactFilter = findViewById(R.id.chip_contacts);

        permissionBanner = findViewById(R.id.permission_banner);
        menuIcon = findViewById(R.id.menu_icon);
        drawerLayout = findViewById(R.id.drawer_layout);
        View drawerIcon = findViewById(R.id.drawer_icon);
        noContactsView = findViewById(R.id.no_contacts);
        emptyStateView = findViewById(R.id.empty_logs);

        // create lists
        contacts = new ArrayList<>();
        // Both lists must exist before onResume, which hands them to the adapters.
        logs = new ArrayList<>();

        elevationButton.setImageResource(settings.nightMode ? R.drawable.ic_timer_dark : R.drawable.ic_timer_light);
        if (accessHelper.hasEnabledApps()) {
            permissionBanner.setVisibility(View.GONE);
        } else {
            permissionBanner.setVisibility(View.VISIBLE);
        }

        settingsHelpButton.setOnClickListener(new SettingsClickListener(this, 1));
        scheduleButton.setOnClickListener(new ConfigurationClickListener(this, 1));

        allFilter.setOnClickListener(new MenuClickListener(this, 1));
        pnFilter.setOnClickListener(new ToggleClickListener(this, 1));
        unFilter.setOnClickListener(new SettingsOptionClickListener(this, 1));
        contactFilter.setOnClickListener(new WhiteListOptionClickListener(this, 1));

        // Setting even a null click listener makes the banner clickable, so taps on it are
        // consumed instead of reaching the views beneath.
        permissionBanner.setOnClickListener(null);

        View addContactsButton = findViewById(R.id.add_contacts);
        addContactsButton.setOnClickListener(new BlacklistClickListener(this, 1));

        elevationButton.setOnClickListener(new ThemeDialogClickListener(this, 1));
        View historyButton = findViewById(R.id.history);
        historyButton.setOnClickListener(new LogClickListener(this));

        menuIcon.setOnClickListener(new ActivityNavClickListener(this, 0));
        // This check is repeated in onResume, so a change made while the screen was hidden shows
        // up on return.
        menuIcon.setVisibility(AppUtils.isProUnlocked() ? View.GONE : View.VISIBLE);

        final NavigationView navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(this);
        // A null tint list leaves the menu icons in their own colors.
        navigationView.setItemIconTintList(null);
        drawerIcon.setOnClickListener(new DrawerOpenClickListener(this));

        batteryHelpButton.setOnClickListener(new BatHelpClickListener(this));

        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View view, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View view) {
                View drawerView = navigationView.getHeaderView(0);
                //drawer image and close drawer image
                final View image = drawerView.findViewById(R.id.drawer_image);
                final View close = drawerView.findViewById(R.id.drawer_close);

                // The flag must be set before the slideView calls, because slideView returns
                // immediately while it is false.
                drawerOpened = true;
                // The header image slides 190 pixels to the right, and the close button slides 190
                // pixels to the left.
                slideView(image, 190);
                slideView(close, -190);
            }

            @Override
            public void onDrawerClosed(View view) {
                // Closing only clears the flag; an animation already running is not cancelled
                // here.
                drawerOpened = false;
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

        // ask to ignore battery optimizations
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Intent intent = new Intent();
                String packageName = getPackageName();
                PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
                // The system exemption dialog is shown only while the app is still subject to
                // battery optimization.
                if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                    intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + packageName));
                    startActivity(intent);
                    AppUtils.markBatteryPromptShown();
                }
            } catch (Exception es) {
                // If launching the request fails, for example because no activity handles that
                // action, the help button is shown as the fallback path.
                batteryHelpButton.setVisibility(View.VISIBLE);
            }
        }

        // The listener is registered only when no apps are enabled yet.
        if (!accessHelper.hasEnabledApps()) {
            // Keeping the listener in a static field also gives it a strong reference, which
            // matters because SharedPreferences does not keep its registered listeners strongly.
            SharedPreferences.OnSharedPreferenceChangeListener listener = AppPreferences.listener = prefsListener;
            AppPreferences.prefs.registerOnSharedPreferenceChangeListener(listener);
        }
    }

    /**
     * Called when the activity will start interacting with the user. At this point
     * the activity is at the top of the activity
     * stack, with user input going to it.
     * <p>
     * Always followed by <code>onPause()</code>.
     */
    @Override
    public void onResume() {
        super.onResume();

        menuIcon.setVisibility(AppUtils.isProUnlocked() ? View.GONE : View.VISIBLE);
        settings = SettingsManager.getInstance(this.getApplicationContext()).loadConfig();

        // All four chips are cleared first, so at most one ends up selected. A filter value other
        // than ALL, PN, UN or C leaves none selected and keeps the previous label.
        pnFilter.setSelected(false);
        contactFilter.setSelected(false);
        unFilter.setSelected(false);
        allFilter.setSelected(false);

        if (settings.getFilter().equals("ALL")) {
            allFilter.setSelected(true);
            contactsHintView.setVisibility(View.GONE);
            filterLabel.setText(R.string.all_numbers);
        } else if (settings.getFilter().equals("PN")) {
            pnFilter.setSelected(true);
            contactsHintView.setVisibility(View.GONE);
            filterLabel.setText(R.string.recognizable_numbers);
        } else if (settings.getFilter().equals("UN")) {
            unFilter.setSelected(true);
            contactsHintView.setVisibility(View.GONE);
            filterLabel.setText(R.string.unknown_numbers);
        } else if (settings.getFilter().equals("C")) {
            contactFilter.setSelected(true);
            // The contacts hint is shown only under the C filter.
            contactsHintView.setVisibility(View.VISIBLE);
            filterLabel.setText(R.string.contacts);
        }

        if (!DayFormatter.isNotificationAccessEnabled(this)) {
            refreshListenerService();
        }

        updateServiceState();

        // Both adapters are created only on the first resume; later resumes reuse them along with
        // their recyclers.
        if (logAdapter == null) {
            logAdapter = new LogAdapter(this, logs);
            LinearLayoutManager llm = new LinearLayoutManager(this);
            logRecycler.setLayoutManager(llm);
            logRecycler.setAdapter(logAdapter);
            logRecycler.setHasFixedSize(true);
        }

        // This runnable and the one below are started on every resume, not just the first.
        Thread thread = new Thread(new androidx.core.widget.c_2(this, 1));
        thread.start();

        if (contactsAdapter == null) {
            contactsAdapter = new ContactAdapter(this, contacts, noContactsView);
            // Contacts are laid out as a horizontal strip.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            contactsRecycler.setLayoutManager(layoutManager);
            contactsRecycler.setAdapter(contactsAdapter);
            contactsRecycler.setHasFixedSize(true);
        }

        Thread appLoadThread = new Thread(new androidx.core.widget.b_2(this, 1));
        appLoadThread.start();
    }

    /**
     * Loads another package's launcher icon by building a Resources object over that package's
     * APK. This resolves the icon against this device's display metrics and configuration.
     */
    public static Drawable getAppIcon(Context context, String packageName) {
        final PackageManager manager = context.getPackageManager();
        try {
            final PackageInfo packageInfo = manager.getPackageInfo(packageName, 0);
            final int icon = packageInfo.applicationInfo.icon;
            final AssetManager am = AssetManager.class.newInstance();
            // addAssetPath is called by reflection to point the new AssetManager at the target
            // app's sourceDir.
            AssetManager.class.getMethod("addAssetPath", new Class[]{String.class}).invoke(am, packageInfo.applicationInfo.sourceDir);
            final Resources resources = context.getResources();
            Resources r = new Resources(am, resources.getDisplayMetrics(), resources.getConfiguration());
            Drawable d = r.getDrawable(icon);
            am.close();
            return d;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Any failure, such as an unknown package or a reflection error, falls back to the
        // system's default activity icon.
        return manager.getDefaultActivityIcon();
    }

    /**
     * Disables MainService and then enables it again, with DONT_KILL_APP, so the app process is
     * not killed.
     */
    public final void refreshListenerService() {
        PackageManager pm = getPackageManager();
        ComponentName componentName = new ComponentName(this, MainService.class);
        pm.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        // The order matters: the component ends up enabled, while swapped calls would leave it
        // disabled.
        pm.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only request code 20 is handled here. A null intent, which a cancelled picker can
        // return, is ignored.
        if (requestCode == 20 && intent!=null) {
            Uri contactData = intent.getData();
            Cursor c = getContentResolver().query(contactData, null, null, null, null);
            // An empty cursor adds nothing, but the cursor is still closed below.
            if (c.moveToFirst()) {
                int numberIndex = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                int nameIndex = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);

                String fullNumber = c.getString(numberIndex);
                String contactName = c.getString(nameIndex);

                MyContact contact = new MyContact();
                contact.setName(contactName);
                contact.setPhone(fullNumber);

                // Entries are matched by display name, so picking a contact again moves it rather
                // than duplicating it. Example: [Ana, Ben] with Ben picked becomes [Ben, Ana].
                int foundIndex = ContactUtils.indexOf(contactName, contacts);
                if (foundIndex >= 0) contacts.remove(foundIndex);

                contacts.add(0, contact);

                // The whole list is saved after every pick, not just the new entry.
                LogStore.getInstance(this.getApplicationContext()).saveBlockedContacts(contacts);
                contactsAdapter.notifyDataSetChanged();
                noContactsView.setVisibility(View.GONE);
            }
            c.close();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Every drawer item leads to ConfigurationActivity, whichever item was tapped.
        drawerLayout.closeDrawer(Gravity.START);
        startActivity(new Intent(this, ConfigurationActivity.class));
        return true;
    }

    @Override
    public void onDestroy() {
        // The explicit broadcast with action "restartservice" is sent only while some app is
        // enabled, and before super.onDestroy.
        if (accessHelper.hasEnabledApps()) {
            Intent broadcastIntent = new Intent();
            broadcastIntent.setAction("restartservice");
            broadcastIntent.setClass(this, ServiceBroadcastReceiver.class);
            this.sendBroadcast(broadcastIntent);
        }
        // The preference listener registered in onCreate is released with the activity.
        if (AppPreferences.listener == prefsListener) {
            AppPreferences.prefs.unregisterOnSharedPreferenceChangeListener(prefsListener);
            AppPreferences.listener = null;
        }
        super.onDestroy();
    }
}
