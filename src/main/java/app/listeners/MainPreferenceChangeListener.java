/*
 * Watches shared preferences for the "enabled_apps" key. When that key changes, it asks the
 * MainActivity to updateServiceState, then unregisters the listener stored in
 * AppPreferences.listener from AppPreferences.prefs.
 */
package app.listeners;

import android.content.SharedPreferences;

import com.brasavel.whatsblock.call.blocker.ui.activity.MainActivity;

import app.settings2.AppPreferences;

public final class MainPreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final MainActivity activity;

    public MainPreferenceChangeListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        MainActivity mainActivity = this.activity;
        // Reacts once to a change of the enabled apps, then stops listening
        if (key != null && key.equals("enabled_apps")) {
            mainActivity.updateServiceState();
            SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener = AppPreferences.listener;
            // The listener unregistered is the one held in AppPreferences.listener, not
            // necessarily this object. A null there skips the call.
            if (onSharedPreferenceChangeListener != null) {
                AppPreferences.prefs.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
            }
        }
    }
}
