/*
 * Row click handler that keeps one contact and its adapter, and on a click asks that adapter to
 * show the confirmation dialog for the contact.
 */
package app.ui.adapters;

import android.view.View;

import com.brasavel.whatsblock.call.blocker.model.MyContact;

public final class GroupContactClickListener implements View.OnClickListener {

    public final MyContact contact;
    public final GroupContactAdapter adapter;

    public GroupContactClickListener(GroupContactAdapter adapter, MyContact contact) {
        this.adapter = adapter;
        this.contact = contact;
    }



    @Override
    public final void onClick(View view) {
        adapter.onClickListener(adapter,contact);
    }
}
