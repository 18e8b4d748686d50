/*
 * Reads which app package names are enabled, from a JSON string array stored under enabled_apps in
 * the app_config preferences. Each query decodes the stored string afresh, and a missing entry
 * reads as an empty list.
 */
package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

import reflect.TypeToken;

public class AppPreferences {

    public static SharedPreferences prefs;
    public static AppPreferences instance;
    public static SharedPreferences.OnSharedPreferenceChangeListener listener;

    public ArrayList<String> getEnabledApps() {
        String savedString = prefs.getString("enabled_apps", null);
        if (savedString != null) {
            Type type = new TypeToken<ArrayList<String>>() {
            }.runtimeType;
            return new Gson().fromJson(savedString, type);
        }
        return new ArrayList<>();
    }

    /**
     * Rebinds the shared static prefs on every call, so it must run before any instance method;
     * the instance is created only once.
     */
    public static AppPreferences getInstance(Context context) {
        prefs = context.getSharedPreferences("app_config", Context.MODE_PRIVATE);

        if (instance == null) {
            instance = new AppPreferences();
        }

        return instance;
    }

    public boolean isAppEnabled(String packageName) {
        ArrayList<String> enabledApps = getEnabledApps();

        return enabledApps.contains(packageName);
    }

    public boolean hasEnabledApps() {
        return !getEnabledApps().isEmpty();
    }


}
