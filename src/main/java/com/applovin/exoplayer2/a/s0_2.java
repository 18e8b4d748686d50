/*
 * On a confirm dialog's REMOVE code it deletes one contact from a GroupContactAdapter and redraws
 * the list. It then saves the remaining contacts to LogStore as the white list or the block list
 * and sets the visibility of the empty and header views from the new count; other codes change
 * nothing. invoke reads the same two objects as other types and passes them with the listener to
 * a_2.G.
 */
package com.applovin.exoplayer2.a;

import android.view.View;

import com.applovin.exoplayer2.l.p_2;
import com.brasavel.whatsblock.call.blocker.model.MyContact;

import app.settings2.LogStore;

import app.ui.adapters.GroupContactAdapter;

import app.ui.dialogs.ConfirmDialog;

/** @noinspection ALL*/
public final class s0_2
        implements p_2.a_2, ConfirmDialog.DialogCallback
{
    public final Object c;
    public final Object d;

    public s0_2(
            Object aAdapter,
            Object aContact
    ) {
        c = aAdapter;
        d = aContact;
    }

    @Override
    public void onDialogAction(int aCode) {
        GroupContactAdapter adapter = (GroupContactAdapter) c;
        MyContact contact = (MyContact) d;
        if (aCode == ConfirmDialog.REMOVE) {
            adapter.contacts.remove(contact);
            adapter.notifyDataSetChanged();
            // The flag is true on the blacklist screen: the white list is saved when it is false,
            // the block list otherwise.
            if (!adapter.showHeader) {
                LogStore.getInstance(adapter.activity.getApplicationContext()).saveWhitelist(adapter.contacts);
            } else {
                LogStore.getInstance(adapter.activity.getApplicationContext()).saveBlockedContacts(adapter.contacts);
            }
            // The empty view shows only when no contacts remain.
            if (adapter.contacts.isEmpty()) {
                adapter.emptyView.setVisibility(View.VISIBLE);
            } else {
                adapter.emptyView.setVisibility(View.GONE);
            }
            int size = adapter.contacts.size();
            View moreView = adapter.headerView;
            // The header view shows from three contacts up. Removing one of four leaves 3 and
            // keeps it shown; removing one of three leaves 2 and hides it.
            if (size >= 3) {
                moreView.setVisibility(View.VISIBLE);
            } else {
                moreView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void invoke(Object aListener) {
        a_2.G((b_2.a_2) c, (com.applovin.exoplayer2.c.e_2) d, (b_2) aListener);
    }
}
