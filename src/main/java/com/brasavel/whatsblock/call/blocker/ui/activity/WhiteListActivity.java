/*
 * Shows and edits the whitelist of contacts and numbers kept by LogStore. onCreate reads the saved
 * settings and whitelist, fills the contacts list and hands that same list to GroupContactAdapter
 * along with the empty view and clear button. onActivityResult takes results from four request
 * codes: a single picked contact (2), a multi-contact picker (20), a typed number (30) and a typed
 * group entry (40). In each case it inserts the new entries at the top, saves the whole list back
 * and refreshes the adapter, the empty view and the clear button. The switch reflects
 * settings.active and, when off, shows an overlay and disables the add and clear buttons.
 */
package com.brasavel.whatsblock.call.blocker.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Switch;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.sdk.R;
import com.brasavel.whatsblock.call.blocker.model.MyContact;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wafflecopter.multicontactpicker.ContactResult;

import app.settings2.BlockSettings;
import app.settings2.SettingsManager;
import app.settings2.LogStore;

import app.settings.ContactPicker;
import app.settings.PermissionActivity;

import app.listeners.WhiteListSwitchListener;
import app.listeners.SettingsOptionClickListener;
import app.listeners.ThemeDialogClickListener;
import app.listeners.WhiteListOptionClickListener;

import app.ui.adapters.GroupContactAdapter;

import utils.AppUtils;
import utils.DayFormatter;

import java.util.ArrayList;
import java.util.List;

import contacts.ContactUtils;

public class WhiteListActivity extends PermissionActivity {
    /**
     * Built at field initialisation and bound to this activity.
     */
    public final ContactPicker contactPicker = new ContactPicker(this);

    public static final int DEFAULT_VALUE = 0;
    public RecyclerView recyclerView;
    public View emptyView;
    public GroupContactAdapter adapter;
    /**
     * The adapter holds this same list instance. Every change must be followed by saveWhitelist to
     * persist it and by notifyDataSetChanged to redraw it, and replacing the list would leave the
     * adapter showing the old one.
     */
    public List<MyContact> contacts;
    public FloatingActionButton clearButton;
    public Switch enableSwitch;
    public BlockSettings settings;
    public View disabledOverlay;
    public FloatingActionButton addButton;

    @Override
    public void closeScreen() {
        AppUtils.beforeClose(this);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 2 returns a data URI pointing at a single phone row.
        if (requestCode == 2 && data != null) {

            Uri contactData = data.getData();
            // query can return null.
            Cursor c = getContentResolver().query(contactData, null, null, null, null);

            if (c.moveToFirst()) {

                // The number, display name and contact id are all read from the first row of that
                // cursor.
                int phoneColumnIndex = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                int nameColumnIndex = c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                int idColumnIndex = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID);

                String phoneNumber = c.getString(phoneColumnIndex);
                String name = c.getString(nameColumnIndex);
                String contactId = c.getString(idColumnIndex);

                // The image is stored as the contact's content URI, built from its id.
                Uri contactUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(contactId));

                MyContact contact = new MyContact();
                contact.setId(contactId);
                contact.setName(name);
                contact.setPhone(phoneNumber);
                contact.setImage(contactUri.toString());

                // Entries are matched by name, so picking an existing contact again moves it to
                // the top. For example, [A, B, C] with B picked becomes [B, A, C].
                int index = ContactUtils.indexOf(name, contacts);
                if (index >= 0) {
                    contacts.remove(index);
                }

                contacts.add(0, contact);
                // The whole list is rewritten on every save, not just the new entry.
                LogStore.getInstance(getApplicationContext()).saveWhitelist(contacts);
                adapter.notifyDataSetChanged();
                emptyView.setVisibility(View.GONE);

                // The clear button shows only from 3 entries upward, so 2 entries hide it and 3
                // show it.
                if (contacts.size() >= 3) {
                    clearButton.setVisibility(View.VISIBLE);
                } else {
                    clearButton.setVisibility(View.GONE);
                }
            }
            c.close();
        }
        if (requestCode == 20 && resultCode == Activity.RESULT_OK && data != null) {
            // Items are handled in the order returned, each inserted at index 0, so the last
            // selected ends up first. For example, selecting X then Y gives [Y, X, …].
            List<ContactResult> result = data.getParcelableArrayListExtra("extra_result_selection");

            for (ContactResult item : result) {
                MyContact contact = new MyContact();
                contact.setId(item.c);
                contact.setName(item.d);
                if (!item.i.isEmpty()) {
                    contact.setPhone(item.i.get(0).d);
                }

                if (item.f != null) {
                    contact.setImage(item.f.toString());
                }

                // Matching is by name, as for request 2, so re-selected contacts move to the top
                // rather than appearing twice.
                int index = ContactUtils.indexOf(contact.getName(), contacts);
                if (index >= 0) {
                    contacts.remove(index);
                }

                contacts.add(0, contact);
            }
            
            // Saving once after the loop writes the whole batch together.
            LogStore.getInstance(getApplicationContext()).saveWhitelist(contacts);

            adapter.notifyDataSetChanged();
            emptyView.setVisibility(View.GONE);
            AppUtils.runDelayed(this, 750);
            if (contacts.size() >= 3) {
                clearButton.setVisibility(View.VISIBLE);
            } else {
                clearButton.setVisibility(View.GONE);
            }
        }

        // Request 30 stores a typed number as both name and phone. Unlike requests 2 and 20,
        // nothing is deduplicated here, so adding the same number twice lists it twice.
        if (requestCode == 30) {
            if (data != null) {
                String phone = data.getStringExtra("PHONE");
                MyContact contact = new MyContact();
                contact.setName(phone);
                contact.setPhone(phone);
                contacts.add(0, contact);
                LogStore.getInstance(getApplicationContext()).saveWhitelist(contacts);
                adapter.notifyDataSetChanged();
                emptyView.setVisibility(View.GONE);

                if (contacts.size() >= 3) {
                    clearButton.setVisibility(View.VISIBLE);
                } else {
                    clearButton.setVisibility(View.GONE);
                }
            }
        }

        if (requestCode == 40) {
            if (data != null) {
                String phone = data.getStringExtra("PHONE");
                MyContact contact = new MyContact();
                contact.setName(phone);
                contact.setPhone(phone);
                // Same as request 30, except that the entry is marked as a group.
                contact.setGroup(true);
                contacts.add(0, contact);
                LogStore.getInstance(getApplicationContext()).saveWhitelist(contacts);
                adapter.notifyDataSetChanged();
                emptyView.setVisibility(View.GONE);

                if (contacts.size() >= 3) {
                    clearButton.setVisibility(View.VISIBLE);
                } else {
                    clearButton.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onAccessDenied() {
        // When a permission is refused, a help screen is shown instead of the action.
        DayFormatter.showPermissionHelp(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept in a field so that the theme choice and the switch's initial state come from the
        // same loaded config.
        settings = SettingsManager.getInstance(getApplicationContext()).loadConfig();

        if (settings.nightMode) {
            setTheme(R.style.DarkTheme);
        } else {
            setTheme(R.style.LightTheme);
        }


        setContentView(R.layout.activity_white_list);

        recyclerView = findViewById(R.id.list);
        emptyView = findViewById(R.id.empty);
        enableSwitch = findViewById(R.id.enable_switch);
        disabledOverlay = findViewById(R.id.disabled_overlay);
        addButton = findViewById(R.id.add);
        clearButton = findViewById(R.id.clear_button);

        // Đặt trạng thái ban đầu cho switch
        enableSwitch.setChecked(settings.active);

        // Đặt văn bản ban đầu cho switch
        if (enableSwitch.isChecked()) {
            enableSwitch.setText(R.string.enabled);
            // In the enabled state the overlay is hidden and both buttons accept taps; the else
            // branch reverses all three.
            disabledOverlay.setVisibility(View.GONE);
            addButton.setEnabled(true);
            clearButton.setEnabled(true);
        
        } else {
            enableSwitch.setText(R.string.disabled);
            disabledOverlay.setVisibility(View.VISIBLE);
            addButton.setEnabled(false);
            clearButton.setEnabled(false);
            
        }
        
        // Setting even a null listener makes the overlay clickable, so taps on it are consumed
        // instead of reaching the list beneath.
        disabledOverlay.setOnClickListener(null);

        findViewById(R.id.back).setOnClickListener(new SettingsOptionClickListener(this, 2));

        addButton.setOnClickListener(new WhiteListOptionClickListener(this, 2));

        // The list must exist before the adapter is built, because the adapter keeps this
        // reference.
        contacts = new ArrayList<>();
        adapter = new GroupContactAdapter(this, contacts, emptyView, clearButton, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Saved entries are appended into the shared list, not assigned over it, so the adapter
        // still sees them.
        List<MyContact> allContacts = LogStore.getInstance(getApplicationContext()).getWhitelist();
        contacts.addAll(allContacts);
        adapter.notifyDataSetChanged();

        if (contacts.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }

        if (contacts.size() >= 3) {
            clearButton.setVisibility(View.VISIBLE);
        } else {
            clearButton.setVisibility(View.GONE);
        }

        // Listeners are attached after the initial setChecked, so setting up the switch does not
        // trigger the listener.
        enableSwitch.setOnCheckedChangeListener(new WhiteListSwitchListener(this));

        clearButton.setOnClickListener(new ThemeDialogClickListener(this, 2));
    }
}
