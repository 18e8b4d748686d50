/*
 * Checks the app's stored data under Robolectric. Settings go to shared preferences as JSON under
 * the key CONF. The log store keeps four lists and hands each saved list to static fields on
 * MainService. App preferences read a JSON array of enabled package names. The tests open each
 * store through getInstance, then check it through its getters and through the raw text in its
 * static prefs field.
 */
package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.brasavel.whatsblock.call.blocker.model.Log;
import com.brasavel.whatsblock.call.blocker.model.MyContact;
import com.brasavel.whatsblock.call.blocker.model.MyDay;
import com.brasavel.whatsblock.call.blocker.my_services.MainService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void settingsStartWithDefaultsAndKeepWhatIsSaved() {
        // A first load is expected to return the defaults asserted below and also to store them,
        // which is why CONF is non-null afterwards.
        BlockSettings settings = SettingsManager.getInstance(context).loadConfig();
        assertEquals("ALL", settings.getFilter());
        assertEquals("AL", settings.getCallType());
        assertEquals(3, settings.getLimit());
        assertEquals(2, settings.getThreshold());
        assertEquals("H", settings.getHourFormat());
        assertTrue(settings.active);
        assertFalse(settings.enabled);
        assertEquals(Arrays.asList(MyDay.MON, MyDay.TUE, MyDay.WED, MyDay.THU, MyDay.FRI), settings.getDays());
        assertEquals(23, settings.getEndTime().hour);
        assertEquals(59, settings.getEndTime().minute);
        assertNotEquals(null, SettingsManager.prefs.getString("CONF", null));

        // Only four fields change; the reload shows each survives the JSON round trip, with the
        // start time coming back as hour 22 and minute 30.
        settings.filter = "C";
        settings.days = Arrays.asList(MyDay.SAT, MyDay.SUN);
        settings.startTime = new TimeOfDay(22, 30, 0);
        settings.blockUnknown = true;
        SettingsManager.getInstance(context).saveConfig(settings);

        BlockSettings loaded = SettingsManager.getInstance(context).loadConfig();
        assertEquals("C", loaded.getFilter());
        assertEquals(Arrays.asList(MyDay.SAT, MyDay.SUN), loaded.getDays());
        assertEquals(22, loaded.getStartTime().hour);
        assertEquals(30, loaded.getStartTime().minute);
        assertTrue(loaded.blockUnknown);
    }

    @Test
    public void corruptSettingsAreReplacedByTheDefault() {
        // Malformed JSON is written straight into the data_conf file under CONF, where loadConfig
        // is expected to read it; commit finishes the write before the load.
        context.getSharedPreferences("data_conf", Context.MODE_PRIVATE).edit().putString("CONF", "{not json").commit();

        BlockSettings settings = SettingsManager.getInstance(context).loadConfig();

        assertEquals("ALL", settings.getFilter());
        // The loader does more than fall back to defaults: it overwrites the bad text, so the
        // stored value now begins with the default filter.
        assertTrue(SettingsManager.prefs.getString("CONF", "").startsWith("{\"filter\":\"ALL\""));
    }

    @Test
    public void logStoreKeepsTheFourListsApartAndRefreshesTheServiceCaches() {
        LogStore store = LogStore.getInstance(context);
        List<MyContact> blocked = new ArrayList<>(Arrays.asList(contact("Bob")));
        List<MyContact> allowed = new ArrayList<>(Arrays.asList(contact("Mum"), contact("Dad")));
        // Each list has its own storage, so saving one must leave the other three intact, as the
        // sizes below check.
        store.saveBlockedContacts(blocked);
        store.saveWhitelist(allowed);
        store.saveLogs(logs(3));
        store.saveAutoLogs(logs(1));

        assertEquals("Bob", store.getBlockedContacts().get(0).getName());
        assertEquals(1, store.getBlockedContacts().size());
        assertEquals(2, store.getWhitelist().size());
        assertEquals(3, store.getLogs().size());
        // Auto logs are checked in the raw text under the key data in autoLogPrefs, which must
        // contain the first title caller0.
        assertTrue(LogStore.autoLogPrefs.getString("data", "").contains("caller0"));
        // Saving hands MainService the very same list objects, not copies: blocked contacts land
        // in contactList and the whitelist in blockedContacts.
        assertSame(blocked, MainService.contactList);
        assertSame(allowed, MainService.blockedContacts);
        assertEquals(3, MainService.actionLogs.size());
        assertEquals(1, MainService.limitLogs.size());
    }

    @Test
    public void longListsAreCutTo99AndAListOf100IsKept() {
        LogStore store = LogStore.getInstance(context);
        // Worked case: 100 entries are kept whole, 101 are cut to 99, and caller0 survives, so the
        // cut keeps the head and drops the tail.
        store.saveLogs(logs(100));
        assertEquals(100, store.getLogs().size());

        store.saveLogs(logs(101));
        assertEquals(99, store.getLogs().size());
        assertEquals("caller0", store.getLogs().get(0).getTitle());
        assertEquals(99, MainService.actionLogs.size());

        store.saveAutoLogs(logs(150));
        assertEquals(99, MainService.limitLogs.size());
    }

    @Test
    public void appPreferencesReportEnabledApps() {
        AppPreferences prefs = AppPreferences.getInstance(context);
        assertFalse(prefs.hasEnabledApps());
        assertFalse(prefs.isAppEnabled("com.whatsapp"));

        // The list is stored as a JSON array under enabled_apps; the instance fetched earlier
        // reports it, so its checks see writes made after it was created.
        AppPreferences.prefs.edit().putString("enabled_apps", "[\"com.whatsapp\"]").commit();

        assertTrue(prefs.hasEnabledApps());
        assertTrue(prefs.isAppEnabled("com.whatsapp"));
        assertFalse(prefs.isAppEnabled("org.telegram.messenger"));
    }

    private static MyContact contact(String name) {
        MyContact contact = new MyContact();
        contact.setName(name);
        return contact;
    }

    /**
     * Titles run caller0 upward, with the index as timestamp, so a truncation test can tell which
     * end was kept.
     */
    private static List<Log> logs(int count) {
        List<Log> logs = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Log log = new Log();
            log.setTitle("caller" + i);
            log.setTimestamp(i);
            logs.add(log);
        }
        return logs;
    }
}
