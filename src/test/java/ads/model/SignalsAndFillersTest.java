/*
 * Checks signal sources and Bundle fillers under Robolectric, so Application, Bundle and
 * permission grants behave as on a device. Several of them read static ConfigFlags values that the
 * tests set directly. resetFlags restores those values after every test, so flag settings from one
 * test cannot leak into the next. Fillers write their keys into a Bundle passed to fill, and the
 * assertions read those keys back.
 */
package ads.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.internal.ads.zzcgv;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignalsAndFillersTest {
    /**
     * The Robolectric application, whose permissions the AD_ID test grants through its shadow.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * ConfigFlags values are static and mutable, so each one is put back to false or 0 after every
     * test.
     */
    @After
    public void resetFlags() {
        ConfigFlags.adIdPermissionSignalEnabled.value = false;
        ConfigFlags.appOpenVersionThreshold.value = 0;
        ConfigFlags.appSwitchedSignalEnabled.value = false;
    }

    @Test
    public void adIdSignalFollowsTheFlagAndThePermission() {
        AdIdSignalSource source = new AdIdSignalSource(context);
        // With the permission flag off, the ad-id signal resolves to null.
        assertEquals(2, source.getType());
        assertNull(FutureUtils.y(source.getAdIdSignal()));

        // With the flag on, the signal's granted field tracks whether AD_ID is held: false until
        // the shadow grants it, then true.
        ConfigFlags.adIdPermissionSignalEnabled.value = true;
        assertFalse(((AdIdPermissionSignal) FutureUtils.y(source.getAdIdSignal())).granted);
        shadowOf(context).grantPermissions("com.google.android.gms.permission.AD_ID");
        assertTrue(((AdIdPermissionSignal) FutureUtils.y(source.getAdIdSignal())).granted);
    }

    @Test
    public void clientSignalCarriesTheKeyAndSettingsAndTheConfigOnlyWhenAsked() {
        // The values set on the settings come back as the signal's first and second fields,
        // alongside the key and the config.
        SignalConfig config = new SignalConfig();
        config.j = new SignalSettings();
        config.j.d = "d";
        config.j.e = 5;
        ClientSignal signal = (ClientSignal) new ClientSignalSource(config, "key", true).createSignal();
        assertEquals("key", signal.key);
        assertSame(config, signal.config);
        assertEquals("d", signal.first);
        assertEquals(5, signal.second);
        // When the third constructor argument is false, the config reference is left out of the
        // signal.
        assertNull(((ClientSignal) new ClientSignalSource(config, "key", false).createSignal()).config);
        // A null config is not tolerated: createSignal throws NullPointerException.
        try {
            new ClientSignalSource(null, "key", true).createSignal();
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void appOpenFillerWritesVersionSwitchAndOrientation() {
        // With the same response value 5, app_open_version is written at threshold 5 and left out
        // at threshold 6.
        zzcgv response = new zzcgv();
        response.e = 5;
        zzw orientation = new zzw();
        orientation.c = 1;
        ConfigFlags.appOpenVersionThreshold.value = 5;
        Bundle bundle = new Bundle();
        // Orientation value 1 maps to avo "p" and value 2 to "l", while app_switched stays absent
        // as long as its flag is off.
        new AppOpenBundleFiller(orientation, response, true).fill(bundle);
        assertEquals("2", bundle.getString("app_open_version"));
        assertFalse(bundle.containsKey("app_switched"));
        assertEquals("p", bundle.getString("avo"));

        ConfigFlags.appOpenVersionThreshold.value = 6;
        // Once the switch flag is on, app_switched takes the constructor's boolean: true here and
        // false in the third case.
        ConfigFlags.appSwitchedSignalEnabled.value = true;
        orientation.c = 2;
        bundle = new Bundle();
        new AppOpenBundleFiller(orientation, response, true).fill(bundle);
        assertFalse(bundle.containsKey("app_open_version"));
        assertTrue(bundle.getBoolean("app_switched"));
        assertEquals("l", bundle.getString("avo"));

        // Orientation 3 and a null orientation both leave avo unset.
        orientation.c = 3;
        bundle = new Bundle();
        new AppOpenBundleFiller(orientation, response, false).fill(bundle);
        assertFalse(bundle.getBoolean("app_switched", true));
        assertFalse(bundle.containsKey("avo"));
        bundle = new Bundle();
        new AppOpenBundleFiller(null, response, false).fill(bundle);
        assertFalse(bundle.containsKey("avo"));
        // fill accepts an Object and casts it to Bundle, so any other argument fails with
        // ClassCastException.
        try {
            new AppOpenBundleFiller(null, response, false).fill("not a bundle");
            fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void jsonAndNativeVersionFillersWriteTheirKeys() throws Exception {
        Bundle bundle = new Bundle();
        // Each JSON object is written as its string form under its own key, and a null object
        // writes nothing for its key.
        new ForwardedJsonBundle(new JSONObject("{\"a\":1}"), null).fill(bundle);
        assertEquals("{\"a\":1}", bundle.getString("fwd_cld"));
        assertFalse(bundle.containsKey("fwd_common_cld"));
        new ForwardedJsonBundle(null, new JSONObject("{\"b\":2}")).fill(bundle);
        assertEquals("{\"b\":2}", bundle.getString("fwd_common_cld"));

        // The shared native-version filler writes native_version as int 0; the -1 default shows
        // the key is really present.
        NativeVersionFiller.INSTANCE.fill(bundle);
        assertEquals(0, bundle.getInt("native_version", -1));
    }
}
