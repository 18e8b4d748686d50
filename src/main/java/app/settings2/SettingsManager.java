/*
 * Loads and saves the single BlockSettings record as JSON under CONF in the data_conf preferences.
 * When nothing is stored, or reading or parsing throws, loadConfig builds the defaults, saves them
 * so later loads find them, and returns them.
 */
package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class SettingsManager {

    public static SharedPreferences prefs;
    public static SettingsManager instance;

    /**
     * Rebinds the static prefs on every call; call it before loadConfig or saveConfig.
     */
    public static SettingsManager getInstance(Context context) {
        prefs = context.getSharedPreferences("data_conf", Context.MODE_PRIVATE);

        if (instance == null) {
            instance = new SettingsManager();
        }

        return instance;
    }

    public BlockSettings loadConfig() {
        try {
            final Gson gson = new Gson();
            String config = prefs.getString("CONF", null);

            if (config != null) {
                return gson.fromJson(config, BlockSettings.class);
            } else {
                BlockSettings data = BlockSettings.createDefault();
                saveConfig(data);
                return data;
            }

        } catch (Exception e) {
            // Unreadable stored JSON is overwritten here with the defaults.
            final BlockSettings data = BlockSettings.createDefault();
            saveConfig(data);
            return data;
        }
    }

    public void saveConfig(BlockSettings settings) {
        SharedPreferences.Editor editor = prefs.edit();
        final Gson gson = new Gson();
        editor.putString("CONF", gson.toJson(settings));
        editor.apply();
    }

}
