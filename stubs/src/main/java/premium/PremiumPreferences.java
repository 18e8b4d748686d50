// Stand-in for the premium helper's preferences: keeps its values (intro_complete, rate_intent) in one SharedPreferences file.
package premium;

import android.content.SharedPreferences;

public class PremiumPreferences {
    public final SharedPreferences sharedPreferences;

    public PremiumPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }
}
