/*
 * Lets the user build and edit the blocked-contact list stored by LogStore, and, when opened with
 * the "ACTION" extra, turn the caller filter on or off. mContactList is the single list shared
 * with GroupContactAdapter. Each result handler in onActivityResult changes it, saves it through
 * saveBlockedContacts and refreshes the adapter, then hides the empty view and shows the
 * multi-select button only at three or more entries. Request code 2 brings one picked phone, 20 a
 * list from the multi-contact picker, and 30 and 40 a typed number, the last marked as a group.
 */
package com.brasavel.whatsblock.call.blocker.ui.activity;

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
import app.settings2.LogStore;
import app.settings2.SettingsManager;

import app.settings.ContactPicker;
import app.settings.PermissionActivity;

import app.listeners.BlacklistAddOrDayClickListener;
import app.listeners.DialogClickListener;
import app.listeners.MultiActionClickListener;
import app.listeners.BlacklistSwitchListener;

import app.ui.adapters.GroupContactAdapter;

import utils.AppUtils;
import utils.DayFormatter;

import contacts.ContactUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity to manage black list of app.
 */

public class BlacklistActivity extends PermissionActivity {
    public final ContactPicker contactPicker = new ContactPicker(this);
    /**
     * Passed to the click listeners set up in onCreate.
     */
    public static final int defaultMode = 0;
    public RecyclerView mRecyclerView;
    public View mEmptyView;
    /**
     * The same list object the adapter displays, so changes show after notifyDataSetChanged
     * without handing the adapter a new list.
     */
    public List<MyContact> mContactList;
    public GroupContactAdapter mAdapter;
    public FloatingActionButton mFab, mMultiFab;
    public BlockSettings settings;
    public Switch mSwitch;
    /**
     * Filter code read from settings when the switch is shown: "C" is turned into "ALL" and any
     * other value is kept. It stays null when the switch is hidden.
     */
    public String mode;
    public View viewOverlay;

    @Override
    public void closeScreen() {
        AppUtils.returnToMain(this);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 carries a content URI for one phone row. Only its first row is read, and
        // its number, display name and contact id become a MyContact whose image is the contact's
        // URI under Contacts.CONTENT_URI.
        if (requestCode == 2 && data != null) {
            Uri uri = data.getData();
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            if (cursor.moveToFirst()) {
                int phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                int contactIdIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID);
                String phone = cursor.getString(phoneIndex);
                String name = cursor.getString(nameIndex);
                String _id = cursor.getString(contactIdIndex);
                Uri uriPhoto = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(_id));
                MyContact contact = new MyContact();
                contact.setId(_id);
                contact.setName(name);
                contact.setPhone(phone);
                contact.setImage(uriPhoto.toString());
                // An entry with the same name is removed first, so picking a contact again moves
                // it to the top instead of adding a second copy.
                int index = ContactUtils.indexOf(name, mContactList);
                if (index >= 0) {
                    mContactList.remove(index);
                }
                mContactList.add(0, contact);
                LogStore.getInstance(getApplicationContext()).saveBlockedContacts(mContactList);
                mAdapter.notifyDataSetChanged();
                mEmptyView.setVisibility(View.GONE);
                // The multi-select button shows only from three entries up: hidden at 2, shown at
                // 3.
                if (mContactList.size() >= 3) {
                    mMultiFab.setVisibility(View.VISIBLE);
                } else {
                    mMultiFab.setVisibility(View.GONE);
                }
            }
            cursor.close();
        }
        // Multi-picker results arrive in the "extra_result_selection" list. Each one is mapped and
        // moved to the front, so the last one ends up first, and the list is saved once after the
        // loop.
        if (requestCode == 20 && RESULT_OK == resultCode && null != data) {
            List<ContactResult> results = data.getParcelableArrayListExtra("extra_result_selection");
            for (ContactResult result : results) {
                MyContact contact = new MyContact();
                contact.setId(result.c);
                contact.setName(result.d);
                // The phone comes from the first item of result.i and stays unset when that list
                // is empty; the image is set only when result.f is not null.
                if (!result.i.isEmpty()) {
                    contact.setPhone(result.i.get(0).d);
                }
                if (result.f != null) {
                    contact.setImage(result.f.toString());
                }
                int index = ContactUtils.indexOf(contact.getName(), mContactList);
                if (index >= 0) {
                    mContactList.remove(index);
                }
                mContactList.add(0, contact);
            }
            LogStore.getInstance(getApplicationContext()).saveBlockedContacts(mContactList);
            mAdapter.notifyDataSetChanged();
            mEmptyView.setVisibility(View.GONE);
            AppUtils.scheduleRefresh(this, 750);
            if (mContactList.size() >= 3) {
                mMultiFab.setVisibility(View.VISIBLE);
            } else {
                mMultiFab.setVisibility(View.GONE);
            }
        }
        // A typed number from the "PHONE" extra serves as both name and phone. Unlike codes 2 and
        // 20, no entry with the same name is removed first.
        if (requestCode == 30 && data != null) {
            String phone = data.getStringExtra("PHONE");
            MyContact contact = new MyContact();
            contact.setName(phone);
            contact.setPhone(phone);
            mContactList.add(0, contact);
            LogStore.getInstance(getApplicationContext()).saveBlockedContacts(mContactList);
            mAdapter.notifyDataSetChanged();
            mEmptyView.setVisibility(View.GONE);
            if (mContactList.size() >= 3) {
                mMultiFab.setVisibility(View.VISIBLE);
            } else {
                mMultiFab.setVisibility(View.GONE);
            }
        }

        if (requestCode == 40 && data != null) {
            String phone = data.getStringExtra("PHONE");
            MyContact contact = new MyContact();
            contact.setName(phone);
            contact.setPhone(phone);
            // Same as code 30, except the entry is flagged as a group.
            contact.setGroup(true);
            mContactList.add(0, contact);
            LogStore.getInstance(getApplicationContext()).saveBlockedContacts(mContactList);
            mAdapter.notifyDataSetChanged();
            mEmptyView.setVisibility(View.GONE);
            if (mContactList.size() >= 3) {
                mMultiFab.setVisibility(View.VISIBLE);
            } else {
                mMultiFab.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        settings = SettingsManager.getInstance(getApplicationContext()).loadConfig();
        // The theme has to be set before setContentView inflates the layout, or the views keep the
        // default theme.
        int theme = R.style.LightTheme;
        if (settings.nightMode) {
            theme = R.style.DarkTheme;
        }
        setTheme(theme);

        setContentView(R.layout.activity_black_list);
        mRecyclerView = findViewById(R.id.recycler_view);
        mEmptyView = findViewById(R.id.empty_view);
        mSwitch = findViewById(R.id.switch_btn);
        viewOverlay = findViewById(R.id.view_overlay);
        mFab = findViewById(R.id.fab);
        mMultiFab = findViewById(R.id.multi_fab);

        // Without the "ACTION" extra the filter switch stays hidden and the list is always
        // editable.
        boolean isBlock = getIntent().getBooleanExtra("ACTION", false);

        if (!isBlock) {
            mSwitch.setVisibility(View.GONE);
        } else {
            mSwitch.setVisibility(View.VISIBLE);
            mode = settings.getFilter();
            // The switch starts checked only when the filter is "C". Unchecked, the overlay covers
            // the list and both buttons are disabled.
            mSwitch.setChecked(mode.equals("C"));
            if (mSwitch.isChecked()) {
                mSwitch.setText(R.string.blocklist_allcn);
                viewOverlay.setVisibility(View.GONE);
                mFab.setEnabled(true);
                mMultiFab.setEnabled(true);
            } else {
                mSwitch.setText(R.string.blocklist_cblock);
                viewOverlay.setVisibility(View.VISIBLE);
                mFab.setEnabled(false);
                mMultiFab.setEnabled(false);
            }
            if (mode.equals("C")) {
                // mSwitch is selected
                mode = "ALL";
            }
        }
        // Setting a click listener, even null, makes the overlay clickable, so while it is visible
        // it takes taps meant for the views beneath it.
        viewOverlay.setOnClickListener(null);
        findViewById(R.id.back_icon).setOnClickListener(new MultiActionClickListener(this, defaultMode));
        mFab.setOnClickListener(new BlacklistAddOrDayClickListener(this, defaultMode));
        // The list is created before the adapter so both share it, and only then filled from
        // LogStore.
        mContactList = new ArrayList<>();
        mAdapter = new GroupContactAdapter(this, mContactList, mEmptyView, mMultiFab, true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        mContactList.addAll(LogStore.getInstance(getApplicationContext()).getBlockedContacts());
        mAdapter.notifyDataSetChanged();
        if (mContactList.isEmpty()) {
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mEmptyView.setVisibility(View.GONE);
        }

        if (mContactList.size() >= 3) {
            mMultiFab.setVisibility(View.VISIBLE);
        } else {
            mMultiFab.setVisibility(View.GONE);
        }

        // The listener is attached after the switch's initial state is set, so the setChecked call
        // above does not fire it.
        mSwitch.setOnCheckedChangeListener(new BlacklistSwitchListener(this));
        mMultiFab.setOnClickListener(new DialogClickListener(this, defaultMode));
    }

    @Override
    public void onAccessDenied() {
        // Handles the PermissionActivity hook for a refused permission by showing help through
        // DayFormatter.showPermissionHelp.
        DayFormatter.showPermissionHelp(this);
    }
}
