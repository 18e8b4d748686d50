/*
 * Saves a switch change for one app into the stored list of enabled package names. On each change
 * it reads the current list from AppPreferences, adds or removes the app's package name, and
 * writes the whole list back as JSON under the key "enabled_apps".
 */
package app.ui.adapters;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import app.settings2.AppPreferences;
import com.brasavel.whatsblock.call.blocker.model.App;
import com.google.gson.Gson;

public final class AppToggleListener implements CompoundButton.OnCheckedChangeListener {

   public final App app;
    public final AppListAdapter adapter;

    public AppToggleListener(AppListAdapter adapter, App app) {
        this.adapter = adapter;
        this.app = app;
    }


    @Override
    public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
            App currentApp = app;

            AppPreferences preferences= AppPreferences.getInstance(adapter.activity);
            if (isChecked) {
                java.util.ArrayList<String> enabledAppsList = preferences.getEnabledApps();
                // Checking adds the name only if it is absent, so checking twice leaves one entry:
                // [a, b] plus c gives [a, b, c], and c again still gives [a, b, c].
                if (!enabledAppsList.contains(currentApp.getPackageName())) {
                    enabledAppsList.add(currentApp.getPackageName());
                }
                SharedPreferences.Editor editor = AppPreferences.prefs.edit();
                String json = new Gson().toJson(enabledAppsList);
                editor.putString("enabled_apps",json);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, without reporting a failure.
                editor.apply();
            } else {
                java.util.ArrayList<String> enabledAppsList = preferences.getEnabledApps();
                // removeAll with a singleton drops every copy of the name, so [a, b, a] unchecked
                // for a becomes [b].
                enabledAppsList.removeAll(java.util.Collections.singleton(currentApp.getPackageName()));
                SharedPreferences.Editor editor = AppPreferences.prefs.edit();
                String json = new Gson().toJson(enabledAppsList);
                editor.putString("enabled_apps",json);
                editor.apply();
            }


    }
}
