/*
 * Persists four lists as JSON arrays under the key data in separate preference files: blocked
 * contacts, action logs, automatic logs and whitelist. Each save also assigns the saved list to a
 * static field on MainService so the running service sees it without reloading. getInstance
 * rebinds the four static preference handles on every call and must run before any other method
 * here.
 */
package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;

import com.brasavel.whatsblock.call.blocker.model.Log;
import com.brasavel.whatsblock.call.blocker.model.MyContact;
import com.brasavel.whatsblock.call.blocker.my_services.MainService;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class LogStore {

    public static LogStore instance;
    public static SharedPreferences logPrefs;
    public static SharedPreferences blockPrefs;
    public static SharedPreferences whitelistPrefs;
    public static SharedPreferences autoLogPrefs;

    public static LogStore getInstance(Context context) {
        logPrefs = context.getSharedPreferences("log", Context.MODE_PRIVATE);
        autoLogPrefs = context.getSharedPreferences("auto_log", Context.MODE_PRIVATE);
        blockPrefs = context.getSharedPreferences("bl", Context.MODE_PRIVATE);
        whitelistPrefs = context.getSharedPreferences("wh", Context.MODE_PRIVATE);

        if (instance == null) {
            instance = new LogStore();
        }

        return instance;
    }

    public List<MyContact> getBlockedContacts() {
        final List<MyContact> contacts = new LinkedList<>();
        final Gson gson = new Gson();
        final String config = blockPrefs.getString("data", null);

        // Gson returns null for a null or empty stored string, which leads to an empty list below.
        final MyContact[] logs = gson.fromJson(config, MyContact[].class);

        if (logs == null) {
            return contacts;
        }

        // Copying into a LinkedList lets callers add or remove entries, which the fixed-size
        // Arrays.asList view does not allow.
        contacts.addAll(Arrays.asList(logs));

        return contacts;
    }

    public List<Log> getLogs() {
        final List<Log> logsList = new LinkedList<>();
        final Gson gson = new Gson();
        final String config = logPrefs.getString("data", null);

        final Log[] logs = gson.fromJson(config, Log[].class);

        if (logs == null) {
            return logsList;
        }

        logsList.addAll(Arrays.asList(logs));

        return logsList;
    }

    public List<MyContact> getWhitelist() {
        final List<MyContact> contacts = new LinkedList<>();
        final Gson gson = new Gson();
        final String config = whitelistPrefs.getString("data", null);

        final MyContact[] logs = gson.fromJson(config, MyContact[].class);

        if (logs == null) {
            return contacts;
        }

        contacts.addAll(Arrays.asList(logs));

        return contacts;
    }

    public void saveBlockedContacts(List<MyContact> contacts) {
        // A null list is ignored: nothing is written and MainService keeps its old list.
        if (contacts == null) {
            return;
        }

        SharedPreferences.Editor editor = blockPrefs.edit();
        final Gson gson = new Gson();
        editor.putString("data", gson.toJson(contacts));
        // apply updates the in-memory preferences at once and writes the file in the background.
        editor.apply();

        // The service receives the caller's own list object, so later edits to it by the caller
        // show up there too.
        MainService.contactList = contacts;
    }

    public void saveLogs(List<Log> logs) {
        if (logs == null) {
            return;
        }

        List<Log> trimmedLogs = logs;

        // A list of 100 is kept whole, while 101 or more keeps only the first 99 entries.
        if (logs.size() >= 101) {
            // subList is a view backed by logs, and that view is also what MainService.actionLogs
            // receives.
            trimmedLogs = logs.subList(0, 99);
        }

        SharedPreferences.Editor editor = logPrefs.edit();
        final Gson gson = new Gson();
        editor.putString("data", gson.toJson(trimmedLogs));
        editor.apply();

        MainService.actionLogs = trimmedLogs;
    }

    public void saveAutoLogs(List<Log> logs) {
        if (logs == null) {
            return;
        }

        List<Log> trimmedLogs = logs;

        // Same trimming as saveLogs; the result goes to MainService.limitLogs.
        if (logs.size() >= 101) {
            trimmedLogs = logs.subList(0, 99);
        }

        SharedPreferences.Editor editor = autoLogPrefs.edit();
        final Gson gson = new Gson();
        editor.putString("data", gson.toJson(trimmedLogs));
        editor.apply();

        MainService.limitLogs = trimmedLogs;
    }

    public void saveWhitelist(List<MyContact> contacts) {
        if (contacts == null) {
            return;
        }

        SharedPreferences.Editor editor = whitelistPrefs.edit();
        final Gson gson = new Gson();
        editor.putString("data", gson.toJson(contacts));
        editor.apply();

        // The whitelist is published to MainService.blockedContacts.
        MainService.blockedContacts = contacts;
    }

}
