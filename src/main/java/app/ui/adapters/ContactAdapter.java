/*
 * Lists blocked contacts by name and picture in a RecyclerView, and lets the user remove one
 * through a confirmation dialog. Tapping a row runs a ContactClickListener, which calls
 * setOnClickListener here to show a ConfirmDialog. On the REMOVE action, that dialog's
 * ContactDialogCallback deletes the contact from this same contacts list, refreshes the adapter,
 * saves the remaining list and toggles emptyView. The adapter therefore shares the caller's list
 * object with that callback rather than a copy.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialogs.ConfirmDialog;
import com.bumptech.glide.Glide;
import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.model.MyContact;

import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter {
   public AppCompatActivity activity;
    public  List<MyContact> contacts;
    public View emptyView;

    public ContactAdapter(AppCompatActivity activity, List<MyContact> contacts, View emptyView) {

        this.activity=activity;
        this.contacts = contacts;
        this.emptyView = emptyView;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.contact_item, parent, false);

        return new ContactViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ContactViewHolder contactHolder = (ContactViewHolder) holder;
        MyContact myContact = contacts.get(position);

        contactHolder.name.setText(myContact.getName());
        // A contact with no image gets the default drawable directly; otherwise Glide loads the
        // image, showing the same default while loading and if the load fails.
        if (myContact.getImage() == null)
            contactHolder.avatar.setImageResource(R.drawable.ic_default_image);
        else
            Glide.with(activity).load(myContact.getImage()).placeholder(R.drawable.ic_default_image).error(R.drawable.ic_default_image).into(contactHolder.avatar);

        contactHolder.container.setOnClickListener(new ContactClickListener(this,myContact));

    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    /**
     * Despite its name, this attaches no listener: it builds the confirmation dialog for contact
     * and shows it through the activity's support fragment manager.
     */
    void setOnClickListener(ContactAdapter adapter, MyContact contact) {
        final ConfirmDialog confirmDialog = new ConfirmDialog(contact,new ContactDialogCallback(adapter,contact));
        confirmDialog.show(adapter.activity.getSupportFragmentManager(), confirmDialog.getTag());
    }

    public static class ContactViewHolder extends RecyclerView.ViewHolder {
        public View container;
        public ImageView avatar;
        public TextView name;

        public ContactViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            avatar =  itemView.findViewById(R.id.image);
            name =  itemView.findViewById(R.id.name);
        }
    }
}
