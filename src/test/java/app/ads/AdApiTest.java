/*
 * Checks AdError's JSON, string and platform-error conversions, and AdTaskRunnable, which chooses
 * the action to run from the target object and kind number it is given. Robolectric provides the
 * Context that BannerAdView needs.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.RemoteException;

import app.ads2.AdWebView;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.tasks.TaskCompletionSource;

import internals.ClearcutResponse;
import internals.RemoteAdListener;
import internals.RendererEvents;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdApiTest {

    @Test
    public void errorWritesJsonAndStringAndCopiesOneCauseLevel() throws Exception {
        // Without a cause, toJson writes Cause as the string "null", and toString is that JSON
        // pretty-printed with indent 2.
        AdError plain = new AdError(0, "m", "d");
        assertEquals("{\"Code\":0,\"Message\":\"m\",\"Domain\":\"d\",\"Cause\":\"null\"}", plain.toJson().toString());
        assertEquals(plain.toJson().toString(2), plain.toString());

        // In JSON the whole cause chain nests, down to plain's "null" cause two levels deep,
        // whereas toPlatformError copies only the first cause and leaves that cause's own cause
        // null.
        AdError chained = new AdError(1, "outer", "o", new AdError(2, "mid", "m", plain));
        JSONObject cause = chained.toJson().getJSONObject("Cause");
        assertEquals("mid", cause.getString("Message"));
        assertEquals("null", cause.getJSONObject("Cause").getString("Cause"));

        zze platform = chained.toPlatformError();
        assertEquals(1, platform.code);
        assertEquals("mid", platform.cause.message);
        assertNull(platform.cause.cause);
        assertNull(plain.toPlatformError().cause);
    }

    @Test
    public void taskRunnableRunsEachKind() {
        Context context = RuntimeEnvironment.getApplication();
        BannerAdView view = new BannerAdView(context);
        view.adWebView = new AdWebView();
        List<String> seen = new ArrayList<>();

        // Kind 0 calls the web view's remoteAdView. A RemoteException or IllegalStateException
        // from it, and a null remoteAdView, are all swallowed, so only the first call records
        // "resume"; a null adWebView still throws NullPointerException.
        view.adWebView.remoteAdView = () -> seen.add("resume");
        new AdTaskRunnable(view, 0).run();
        view.adWebView.remoteAdView = () -> { throw new RemoteException("gone"); };
        new AdTaskRunnable(view, 0).run();
        view.adWebView.remoteAdView = () -> { throw new IllegalStateException("reported"); };
        new AdTaskRunnable(view, 0).run();
        view.adWebView.remoteAdView = null;
        new AdTaskRunnable(view, 0).run();
        view.adWebView = null;
        assertThrows(NullPointerException.class, () -> new AdTaskRunnable(view, 0).run());

        // Kinds 2, 3 and 4 run a Runnable, send "firstFrameRendered" to RendererEvents, and call a
        // RemoteAdListener; each cast selects a different constructor overload.
        new AdTaskRunnable((Runnable) () -> seen.add("run"), 2).run();
        new AdTaskRunnable((RendererEvents) seen::add, 3).run();
        new AdTaskRunnable((RemoteAdListener) () -> seen.add("remote"), 4).run();
        assertEquals(List.of("resume", "run", "firstFrameRendered", "remote"), seen);

        // Kind 1 completes the TaskCompletionSource successfully with a ClearcutResponse.
        TaskCompletionSource<ClearcutResponse> source = new TaskCompletionSource<>();
        new AdTaskRunnable(source, 1).run();
        assertTrue(source.getTask().isSuccessful());
        assertTrue(source.getTask().getResult() instanceof ClearcutResponse);
    }
}
