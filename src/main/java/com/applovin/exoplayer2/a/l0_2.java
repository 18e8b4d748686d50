/*
 * One stored object answers four interfaces, each casting it to its own type. It serves as the
 * List of items for a choice dialog, a c_2 that receives released output buffers, a Context that
 * opens the configured terms URL on a preference click, and an argument to a_2.h.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.content.Context;

import androidx.preference.Preference;

import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.i.c_2;
import com.applovin.exoplayer2.i.k_2;
import com.applovin.exoplayer2.l.p_2;

import java.util.List;

import links.LinkOpener;

import app.startup.AppContainer;

import config.ConfigKeys;

import picker.ChoiceDialog;

public final class l0_2 implements p_2.a_2, i_2.a_2, ChoiceDialog.ItemsProvider, Preference.OnPreferenceClickListener {
    public final Object c;

    public l0_2(
            Object aList
    ) {
        c = aList;
    }

    @Override
    public List getItems() { return (List) c; }
    @Override
    public void releaseOutputBuffer(i_2 aOutputBuffer) {
        c_2.a((c_2) c, (k_2) aOutputBuffer);
    }
    @Override
    public boolean onPreferenceClick(Preference aPreference) {
        Context context = (Context) c;
        // Outside an Activity nothing opens, but the click is still reported as handled.
        if (context instanceof Activity) {
            AppContainer container = AppContainer.Companion.getInstance();
            LinkOpener.openUrl((Activity) context, container.configuration.get(ConfigKeys.TERMS_URL));
        }
        return true;
    }
    @Override
    public void invoke(Object aListener) {
        a_2.h((b_2.a_2) c, (b_2) aListener);
    }
}
