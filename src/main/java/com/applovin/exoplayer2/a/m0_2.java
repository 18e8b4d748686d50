/*
 * Pairs a PremiumPreference with a Context for click handling. When e() returns false, the click
 * goes to the listener held in the preference's d field, if one is set. When e() returns true, a
 * premium offer named after the preference key is shown and the click is consumed. The two invoke
 * methods read the same pair as other types and pass them, with the listener and in one case the
 * flags, to a_2.M or a_2.d0.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.content.Context;

import androidx.activity.d_2;
import androidx.preference.Preference;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.zipoapps.premiumhelper.ui.preferences.PremiumPreference;

import app.startup.AppContainer;

/** @noinspection ALL*/
public final class m0_2
        implements p_2.a_2, p_2.b_2, Preference.OnPreferenceClickListener
{
    public final Object c;
    public final Object d;

    public m0_2(
            Object aPreference,
            Object aContext
    ) {
        c = aPreference;
        d = aContext;
    }

    @Override
    public void invoke(Object aListener, m_2 aFlags) {
        a_2.M((a_2) c, (an) d, (b_2) aListener, aFlags);
    }

    @Override
    public boolean onPreferenceClick(Preference aPreference) {
        PremiumPreference premiumPreference = (PremiumPreference) c;
        Context context = (Context) d;
        boolean locked = premiumPreference.e();
        boolean handled = false;
        if (!locked) {
            Preference.OnPreferenceClickListener listener = premiumPreference.d;
            // With no listener set, the click stays unhandled and false is returned.
            if (listener != null) {
                handled = listener.onPreferenceClick(aPreference);
            }
        } else {
            // The offer appears only for an Activity context, yet true is returned either way.
            if (context instanceof Activity) {
                AppContainer.showPremiumOffer(AppContainer.Companion.getInstance(), d_2.a("preference_").append(premiumPreference.getKey()).toString(), 0, 0, 6);
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public void invoke(Object aListener) {
        a_2.d0((b_2.a_2) c, (com.applovin.exoplayer2.g.a_2) d, (b_2) aListener);
    }
}
