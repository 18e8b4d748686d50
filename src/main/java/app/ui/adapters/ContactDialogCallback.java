package app.ui.adapters;

import android.view.View;

import com.brasavel.whatsblock.call.blocker.model.MyContact;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.s00;
import com.yandex.mobile.ads.impl.ty0;
import com.yandex.mobile.ads.impl.u00;
import com.yandex.mobile.ads.impl.um;

import app.settings2.LogStore;
import app.ui.dialogs.ConfirmDialog;

// Shared by several callbacks; the fields hold different types depending on which callback is used.
public final class ContactDialogCallback implements ConfirmDialog.DialogCallback ,u00.a_2,m70.a_2{

    public final Object adapter;
    public final Object contact;

    public ContactDialogCallback(Object adapter, Object contact) {
        this.adapter = adapter;
        this.contact = contact;
    }

    @Override
    public void onDialogAction(int id) {
        // These casts hold only for instances built by ContactAdapter with a MyContact. Any other
        // pairing throws ClassCastException here.
        ContactAdapter adapter = (ContactAdapter) this.adapter;
        MyContact contact = (MyContact) this.contact;

        // REMOVE removes the contact, refreshes the list and saves the remaining contacts. It
        // then shows the empty view once no contacts are left and hides it otherwise.
        if (id == ConfirmDialog.REMOVE) {
            adapter.contacts.remove(contact);
            adapter.notifyDataSetChanged();
            LogStore.getInstance(adapter.activity.getApplicationContext()).saveBlockedContacts(adapter.contacts);
            adapter.emptyView.setVisibility(adapter.contacts.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void a(s00 data) {
        ty0.a( (ty0)this.adapter, (ty0.b_2)this.contact,data);
    }

    @Override
    public void invoke(Object value) {
        um.O((n8_2.a_2)this.adapter, (Exception) this.contact,(n8_2)value);
    }
}
