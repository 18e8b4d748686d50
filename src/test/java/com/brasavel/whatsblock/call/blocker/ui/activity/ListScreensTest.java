/*
 * Robolectric tests for the blacklist and whitelist screens. They add entries through each
 * screen's add dialog, feed back the results that the system, the contacts provider or the entry
 * screens would return, and check both the views and what LogStore and SettingsManager hold. In
 * the add dialog, item 0 picks a contact with PermissionActivity.REQUEST_CODE, item 1 opens number
 * entry with code 30 and item 2 opens group entry with code 40. choose taps the button and the
 * item and returns the started request; pickContact, addNumber and addGroup answer that request.
 * Removing a row goes through a ConfirmDialog fragment, and clearing a list goes through an
 * AlertDialog.
 */
package com.brasavel.whatsblock.call.blocker.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.model.MyContact;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.settings.PermissionActivity;
import app.settings2.BlockSettings;
import app.settings2.LogStore;
import app.settings2.SettingsManager;
import app.ui.dialogs.ConfirmDialog;

/** The blacklist and whitelist screens, fed the way the system answers their requests. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    /**
     * The application that the provider, permissions, settings and stores are all bound to.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    /** The contacts provider: every phone row is "Ann", numbered by its id. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER});
            // The id column also feeds the image URI that the screen stores, such as
            // ".../contacts/12".
            cursor.addRow(new Object[]{uri.getLastPathSegment(), "Ann", "555 01" + uri.getLastPathSegment()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void blacklistAddsPickedContactsTypedNumbersAndGroupsAtTheTop() {
        // Queries on contacts URIs reach the Contacts provider above once it is registered under
        // this authority.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // Granting contacts access up front makes a pick open the picker directly, with no
        // permission request in between.
        shadowOf(context).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The screen is opened without the "ACTION" extra, so its switch stays hidden.
        BlacklistActivity screen = Robolectric.buildActivity(BlacklistActivity.class).setup().get();
        assertEquals(View.GONE, screen.mSwitch.getVisibility());
        assertEquals(View.VISIBLE, screen.mEmptyView.getVisibility());
        assertEquals(View.GONE, screen.mMultiFab.getVisibility());

        // Four adds in this order: contact 11, a number, the group "Family", then contact 12.
        pickContact(screen, screen.mFab, "11");
        addNumber(screen, screen.mFab);
        assertEquals(View.GONE, screen.mMultiFab.getVisibility());
        addGroup(screen, screen.mFab, "Family");
        pickContact(screen, screen.mFab, "12");

        List<MyContact> stored = store().getBlockedContacts();
        // Three entries remain, newest first. The later "Ann" pick, id 12, is at the top, and the
        // number for id 11, "555 0111", is no longer stored.
        assertEquals(3, stored.size());
        assertEquals("Ann", stored.get(0).getName());
        assertEquals("555 0112", stored.get(0).getPhone());
        assertEquals("content://com.android.contacts/contacts/12", stored.get(0).getImage());
        assertEquals("Family", stored.get(1).getName());
        assertTrue(stored.get(1).isGroup());
        // The typed "2015550123" is stored formatted as "+1 201-555-0123".
        assertEquals("+1 201-555-0123", stored.get(2).getPhone());
        assertFalse(stored.get(2).isGroup());
        assertEquals(3, screen.mAdapter.getItemCount());
        // The layout pass has to run before the label's width can be checked.
        ShadowLooper.idleMainLooper();
        TextView label = screen.mRecyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.message);
        // A group row shows "~Group~" in its message view, and its width above zero shows the
        // label really takes up space.
        assertEquals("~Group~", label.getText().toString());
        assertTrue(label.getWidth() > 0);
        assertEquals(View.GONE, screen.mEmptyView.getVisibility());
        // Across these tests the multi button is hidden with two entries and shown with three.
        assertEquals(View.VISIBLE, screen.mMultiFab.getVisibility());
        // Adding to the blacklist never touches the whitelist.
        assertTrue(store().getWhitelist().isEmpty());
    }

    @Test
    public void blacklistSwitchSetsTheContactsFilterAndOffRestoresThePreviousOne() {
        // The filter is saved before the screen opens, because the screen reads it and remembers
        // it when it is created.
        setFilter("PN");
        BlacklistActivity screen = openBlacklistFromSettings();
        assertEquals(View.VISIBLE, screen.mSwitch.getVisibility());
        assertFalse(screen.mSwitch.isChecked());
        // The filter is not "C", so the switch is off, the overlay covers the list and adding is
        // disabled.
        assertEquals(View.VISIBLE, screen.viewOverlay.getVisibility());
        assertFalse(screen.mFab.isEnabled());

        screen.mSwitch.performClick();
        // Switching on sets the contacts filter "C" and re-enables both buttons.
        assertEquals("C", settings().getFilter());
        assertEquals(View.GONE, screen.viewOverlay.getVisibility());
        assertTrue(screen.mFab.isEnabled() && screen.mMultiFab.isEnabled());
        screen.mSwitch.performClick();
        // Switching off restores the filter the screen found when it opened, here "PN".
        assertEquals("PN", settings().getFilter());
        assertEquals(View.VISIBLE, screen.viewOverlay.getVisibility());
        assertFalse(screen.mFab.isEnabled() || screen.mMultiFab.isEnabled());

        // Opened while the filter is "C": off falls back to all calls.
        setFilter("C");
        screen = openBlacklistFromSettings();
        assertTrue(screen.mSwitch.isChecked());
        screen.mSwitch.performClick();
        assertEquals("ALL", settings().getFilter());
    }

    @Test
    public void whitelistAddsToItsOwnListAndItsSwitchIsStored() {
        // In a fresh test the whitelist switch starts on with no overlay. It follows
        // BlockSettings.active.
        WhiteListActivity screen = Robolectric.buildActivity(WhiteListActivity.class).setup().get();
        assertTrue(screen.enableSwitch.isChecked());
        assertEquals(View.GONE, screen.disabledOverlay.getVisibility());

        addGroup(screen, screen.addButton, "Work");
        addNumber(screen, screen.addButton);
        List<MyContact> stored = store().getWhitelist();
        // The newest entry comes first. A typed number is stored in the name field, formatted as
        // on the blacklist.
        assertEquals("+1 201-555-0123", stored.get(0).getName());
        assertTrue(stored.get(1).isGroup());
        assertTrue(store().getBlockedContacts().isEmpty());

        screen.enableSwitch.performClick();
        // Switching off stores active as false, shows the overlay and disables both add and clear.
        assertFalse(settings().active);
        assertEquals(View.VISIBLE, screen.disabledOverlay.getVisibility());
        assertFalse(screen.addButton.isEnabled() || screen.clearButton.isEnabled());
        screen.enableSwitch.performClick();
        assertTrue(settings().active);
        assertTrue(screen.addButton.isEnabled());
    }

    @Test
    public void clearAsksThenEmptiesTheListOfItsScreen() {
        // Each seeded contact uses its name as its phone as well.
        store().saveBlockedContacts(contacts("A", "B", "C"));
        store().saveWhitelist(contacts("D", "E", "F"));

        BlacklistActivity black = Robolectric.buildActivity(BlacklistActivity.class).setup().get();
        assertEquals(View.VISIBLE, black.mMultiFab.getVisibility());
        black.mMultiFab.performClick();
        // The dialog's message tells which list will be emptied. The positive button empties it.
        confirm(context.getString(R.string.clear_blacklist_message));
        assertTrue(store().getBlockedContacts().isEmpty());
        assertEquals(0, black.mAdapter.getItemCount());
        assertEquals(View.VISIBLE, black.mEmptyView.getVisibility());
        assertEquals(View.GONE, black.mMultiFab.getVisibility());
        // Clearing the blacklist leaves the three whitelist entries alone.
        assertEquals(3, store().getWhitelist().size());

        WhiteListActivity white = Robolectric.buildActivity(WhiteListActivity.class).setup().get();
        white.clearButton.performClick();
        confirm(context.getString(R.string.reset_whitelist_message));
        assertTrue(store().getWhitelist().isEmpty());
        assertEquals(View.VISIBLE, white.emptyView.getVisibility());
        assertEquals(View.GONE, white.clearButton.getVisibility());
    }

    @Test
    public void removingARowAsksAndSavesOnlyTheListOfThatScreen() {
        store().saveBlockedContacts(contacts("A", "B", "C"));
        store().saveWhitelist(contacts("D"));

        BlacklistActivity black = Robolectric.buildActivity(BlacklistActivity.class).setup().get();
        // Cancel in the confirm dialog leaves all three entries stored.
        tapRow(black, black.mRecyclerView, R.id.cancel);
        assertEquals(3, store().getBlockedContacts().size());
        tapRow(black, black.mRecyclerView, R.id.remove);
        // Remove deletes the first row, "A", so "B" moves to the top.
        assertEquals("B", store().getBlockedContacts().get(0).getName());
        assertEquals(2, black.mAdapter.getItemCount());
        assertEquals(View.GONE, black.mMultiFab.getVisibility());
        // Only the blacklist is saved, so the whitelist still holds its single entry.
        assertEquals(1, store().getWhitelist().size());

        WhiteListActivity white = Robolectric.buildActivity(WhiteListActivity.class).setup().get();
        tapRow(white, white.recyclerView, R.id.remove);
        assertTrue(store().getWhitelist().isEmpty());
        assertEquals(View.VISIBLE, white.emptyView.getVisibility());
        // Removing from the whitelist leaves the two remaining blacklist entries as they were.
        assertEquals(2, store().getBlockedContacts().size());
    }

    @Test
    public void pickingAContactAsksForContactsAccessFirst() {
        WhiteListActivity screen = Robolectric.buildActivity(WhiteListActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(screen);

        // Refused while the system would still explain: nothing happens.
        shadowOf(context.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS, true);
        answerContactsRequest(screen, PackageManager.PERMISSION_DENIED);
        // The latest dialog is still the platform AlertDialog of the add choices. The appcompat
        // help dialog is not of that type, so none was shown.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertNull(shadow.getNextStartedActivityForResult());

        // Refused for good: the screen's help.
        shadowOf(context.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS, false);
        answerContactsRequest(screen, PackageManager.PERMISSION_DENIED);
        androidx.appcompat.app.AlertDialog help = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        assertEquals(context.getString(R.string.contacts_permission_help),
                ((TextView) help.findViewById(android.R.id.message)).getText().toString());
        assertNull(shadow.getNextStartedActivityForResult());

        // Granted: the contact pick opens.
        answerContactsRequest(screen, PackageManager.PERMISSION_GRANTED);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        // The pick uses the same request code as pickContact.
        assertEquals(PermissionActivity.REQUEST_CODE, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(Phone.CONTENT_URI, pick.intent.getData());
    }

    /** Taps "pick from contacts" and answers the system's permission request. */
    private void answerContactsRequest(WhiteListActivity screen, int answer) {
        screen.addButton.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Robolectric records a runtime permission request as an activity started for a result,
        // with ACTION_REQUEST_PERMISSIONS.
        ShadowActivity.IntentForResult ask = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.intent.getAction());
        String[] names = ask.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        assertArrayEquals(new String[]{Manifest.permission.READ_CONTACTS}, names);
        if (answer == PackageManager.PERMISSION_GRANTED) {
            // The grant is applied before the result is delivered, so the screen's own permission
            // check agrees with the answer.
            shadowOf(context).grantPermissions(names);
        }
        // The result carries the names and int results the same way the system returns them.
        shadowOf(screen).receiveResult(ask.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{answer}));
        // Lets any dialog or activity start caused by the answer run before the caller checks for
        // it.
        ShadowLooper.idleMainLooper();
    }

    /** Taps the add button and an item of its list; returns the request it starts. */
    private static Intent choose(Activity screen, View add, int item, int requestCode) {
        add.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        // Checks that the item index started the expected kind of request.
        assertEquals(requestCode, started.requestCode);
        return started.intent;
    }

    private static void pickContact(Activity screen, View add, String id) {
        Intent request = choose(screen, add, 0, PermissionActivity.REQUEST_CODE);
        // The returned data is a phone URI ending in the id, which the Contacts provider turns
        // into one row.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(Phone.CONTENT_URI, id)));
    }

    private static void addNumber(Activity screen, View add) {
        Intent request = choose(screen, add, 1, 30);
        // The entry screen is built with the request intent, as if the list screen had started it.
        UnknownNumberAddActivity entry = Robolectric.buildActivity(UnknownNumberAddActivity.class, request).setup().get();
        entry.phoneInput.setText("2015550123");
        entry.submitButton.performClick();
        // The entry's own result code and intent are handed back to the list screen.
        returnResult(screen, request, entry);
    }

    private static void addGroup(Activity screen, View add, String name) {
        Intent request = choose(screen, add, 2, 40);
        GroupAddActivity entry = Robolectric.buildActivity(GroupAddActivity.class, request).setup().get();
        entry.groupNameInput.setText(name);
        entry.saveButton.performClick();
        returnResult(screen, request, entry);
    }

    private static void returnResult(Activity screen, Intent request, Activity entry) {
        // The entry screen must finish after submit. Otherwise no result was set for it.
        assertTrue(entry.isFinishing());
        shadowOf(screen).receiveResult(request, shadowOf(entry).getResultCode(), shadowOf(entry).getResultIntent());
    }

    private static void confirm(String message) {
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the list and view updates posted after the confirmation.
        ShadowLooper.idleMainLooper();
    }

    /** Taps the first row and answers its ConfirmDialog with the given button. */
    private static void tapRow(PermissionActivity screen, RecyclerView list, int button) {
        // Tapping a row's container opens the ConfirmDialog. Idling commits that fragment before
        // the search below.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.container).performClick();
        ShadowLooper.idleMainLooper();
        // Clicks the button in every ConfirmDialog that is attached at that moment.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConfirmDialog) {
                fragment.requireView().findViewById(button).performClick();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    private BlacklistActivity openBlacklistFromSettings() {
        // The "ACTION" extra set to true is how these tests open the blacklist with its switch
        // shown.
        Intent intent = new Intent(context, BlacklistActivity.class).putExtra("ACTION", true);
        return Robolectric.buildActivity(BlacklistActivity.class, intent).setup().get();
    }

    private void setFilter(String filter) {
        // Loads the whole config, changes only the filter and saves it all back.
        BlockSettings settings = settings();
        settings.filter = filter;
        SettingsManager.getInstance(context).saveConfig(settings);
    }

    private BlockSettings settings() {
        return SettingsManager.getInstance(context).loadConfig();
    }

    private LogStore store() {
        return LogStore.getInstance(context);
    }

    private static List<MyContact> contacts(String... names) {
        List<MyContact> list = new ArrayList<>();
        for (String name : names) {
            MyContact contact = new MyContact();
            contact.setName(name);
            contact.setPhone(name);
            list.add(contact);
        }
        return list;
    }
}
