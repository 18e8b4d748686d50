// Stand-in for the premium helper's preference readers.
package wb;

public class a_2 {
    public static final class a_3 {
        public static String a(ub.f preferences, String key, String defaultValue) {
            return preferences.sharedPreferences.getString(key, defaultValue);
        }
    }
}
