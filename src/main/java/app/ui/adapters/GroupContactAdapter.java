/*
 * Lists contacts and groups in a RecyclerView, each row with a picture, a name and a second line
 * holding either the phone number or a group marker. Binding fills a GroupContactViewHolder from
 * the MyContact at that position and attaches a GroupContactClickListener. That listener calls
 * onClickListener here to show a ConfirmDialog for the contact. The contacts list from the
 * constructor is kept by reference, so changes to it appear only after the adapter is notified.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialogs.ConfirmDialog;
import com.applovin.exoplayer2.a.s0_2;
import com.bumptech.glide.Glide;
import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.model.MyContact;

import java.util.List;

public class GroupContactAdapter extends RecyclerView.Adapter {
   public AppCompatActivity activity;
    public  List<MyContact> contacts;
    public View emptyView;
    public View headerView;
    public boolean showHeader;

    public GroupContactAdapter(AppCompatActivity activity, List<MyContact> contacts, View emptyView, View headerView, boolean showHeader) {

        this.activity=activity;
        this.contacts = contacts;
        this.emptyView = emptyView;
        this.showHeader = showHeader;
        this.headerView = headerView;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.contact_grp_item, parent, false);

        return new GroupContactViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GroupContactViewHolder contactHolder = (GroupContactViewHolder) holder;
        MyContact myContact = contacts.get(position);

        contactHolder.name.setText(myContact.getName());

        // A group shows its localized group label between tildes, for example "~Group~" when the
        // string is "Group"; any other contact shows its phone number.
        String phone = myContact.isGroup() ? "~"+contactHolder.phone.getContext().getString(R.string.group)+"~" : myContact.getPhone();
        contactHolder.phone.setText(phone);

        // With no image the default drawable is set directly; otherwise Glide loads the image,
        // with that default as placeholder and as fallback on error.
        if (myContact.getImage() == null)
            contactHolder.avatar.setImageResource(R.drawable.ic_default_image);
        else
            Glide.with(activity).load(myContact.getImage()).placeholder(R.drawable.ic_default_image).error(R.drawable.ic_default_image).into(contactHolder.avatar);

        contactHolder.container.setOnClickListener(new GroupContactClickListener(this,myContact));

    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    void onClickListener(GroupContactAdapter adapter, MyContact contact) {
        AppCompatActivity activity = adapter.activity;
        // The dialog's callback is an s0_2 built from this adapter and the contact, unlike
        // ContactAdapter, which uses ContactDialogCallback.
        s0_2 dialogCallback = new s0_2(adapter, contact);
        ConfirmDialog confirmDialog = new ConfirmDialog(contact, dialogCallback);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        confirmDialog.show(supportFragmentManager, confirmDialog.getTag());
    }

    public static class GroupContactViewHolder extends RecyclerView.ViewHolder {
        public View container;
        public ImageView avatar;
        public TextView name;
        public TextView phone;

        public GroupContactViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            avatar =  itemView.findViewById(R.id.image);
            name =  itemView.findViewById(R.id.name);
            // The phone or group line is shown in the view with id message.
            phone = itemView.findViewById(R.id.message);
        }
    }
}
