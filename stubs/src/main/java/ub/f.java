// Stand-in for the premium helper's preferences under its shrunk name: the same file as premium.PremiumPreferences.
package ub;

import premium.PremiumPreferences;

public class f extends PremiumPreferences {
    public f(PremiumPreferences preferences) {
        super(preferences.sharedPreferences);
    }

    public void n(String key, Object value) {
        put(key, value);
    }
}
