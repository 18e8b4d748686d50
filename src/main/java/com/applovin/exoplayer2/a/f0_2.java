/*
 * Uses one stored object two ways. As a preference click handler it opens the configured privacy
 * URL when that object is an Activity. As a listener callback it passes the object and the
 * listener to a_2.p.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.content.Context;

import androidx.preference.Preference;

import com.applovin.exoplayer2.l.p_2;

import links.LinkOpener;

import app.startup.AppContainer;

import config.ConfigKeys;

public final class f0_2 implements p_2.a_2, Preference.OnPreferenceClickListener {
    public final Object c;

    public f0_2(Object aContext) {
        c = aContext;
    }

    @Override
    public boolean onPreferenceClick(Preference aPreference) {
        Context context = (Context) c;
        // A non-Activity context opens nothing, yet true is still returned.
        if (context instanceof Activity) {
            AppContainer container = AppContainer.Companion.getInstance();
            LinkOpener.openUrl((Activity) context, container.configuration.get(ConfigKeys.PRIVACY_URL));
        }
        return true;
    }

    @Override
    public void invoke(Object aListener) {
        a_2.p((b_2.a_2) c, (b_2) aListener);
    }
}
