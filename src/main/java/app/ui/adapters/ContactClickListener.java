/*
 * Row click handler that remembers one contact and its adapter, and on a click asks the adapter to
 * show the confirmation dialog for that contact.
 */
package app.ui.adapters;

import android.view.View;

import com.brasavel.whatsblock.call.blocker.model.MyContact;

public final class ContactClickListener implements View.OnClickListener {

    public final MyContact contact;
    public final ContactAdapter adapter;

    public ContactClickListener(ContactAdapter adapter, MyContact contact) {
        this.adapter = adapter;
        this.contact = contact;
    }



    @Override
    public final void onClick(View view) {
       adapter. setOnClickListener(adapter,contact);

    }
}
