// Stand-in for the premium helper's preference: locked, as the user has not paid.
package com.zipoapps.premiumhelper.ui.preferences;

import android.content.Context;

import androidx.preference.Preference;

public class PremiumPreference extends Preference {
    public Preference.OnPreferenceClickListener d;

    public PremiumPreference(Context context) {
        super(context);
    }

    /** Whether the preference is locked for lack of a purchase. */
    public boolean e() {
        return true;
    }
}
