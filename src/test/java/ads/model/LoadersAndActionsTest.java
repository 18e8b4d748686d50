/*
 * Exercises ad loaders and actions under Robolectric. Each callback is recorded in one shared
 * calls list, which is then compared with the expected order. Tests set the static AdFlags values
 * they need, and resetFlags puts W1 and y back to false and 0 after each test, so no flag leaks
 * into the next.
 */
package ads.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.internal.ads.zzcgv;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LoadersAndActionsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Callbacks append strings, so a single comparison checks both their order and their
     * arguments.
     */
    private final List<Object> calls = new ArrayList<>();

    @After
    public void resetFlags() {
        AdFlags.W1.value = false;
        AdFlags.y.value = 0L;
    }

    @Test
    public void requesterLoadsOnlyWithAnAdSettingThatHasItsFirstValue() {
        AdLoaderRequester requester = new AdLoaderRequester(context, new zzcgv(), new AdResponseInfo(), Runnable::run, null, null, null);
        AdRequestParams request = new AdRequestParams();
        // canLoad is false with no ad setting, and still false with one whose field a is unset;
        // setting a to "html" makes it true.
        assertFalse(requester.canLoad(null, request));
        request.t = new AdSetting();
        assertFalse(requester.canLoad(null, request));
        request.t.a = "html";
        assertTrue(requester.canLoad(null, request));
    }

    @Test
    public void interstitialLoaderBuildsTheWebViewAndItsComponent() throws Exception {
        AdWebViewImpl webView = new AdWebViewImpl(context);
        // The loader must pass true to this hook before it listens and renders.
        webView.c = value -> calls.add("offerwall " + value);
        AdSlot slot = new AdSlot();
        slot.b = new SlotData();
        slot.b.d = new SlotSize();
        LoaderFactory factory = new LoaderFactory(new SharedStateFactory(), null, 0);
        factory.d = new LoaderSettings();
        // The web view factory checks that it gets the slot's own size object, then returns the
        // prepared web view.
        factory.b = (owner, request, size) -> {
            assertSame(slot.b.d, size);
            return webView;
        };
        factory.h = true;
        factory.g = "extra";
        factory.e = Runnable::run;
        factory.c = (slotRequest, module) -> new InterstitialComponent() {
            @Override
            public WebViewLoadNotifier m() {
                // Records "wrong executor" for any executor other than AdExecutors.f, so the
                // expected list fails if the loader listens on another one.
                return (listener, executor) -> calls.add(executor == AdExecutors.f ? "listening" : "wrong executor");
            }

            @Override
            public WebViewRenderer w() {
                // Records whether render got the same web view, plus the show flag and the extra;
                // with factory.g set to "extra" this gives "render true true extra".
                return (view, show, extra) -> calls.add("render " + (view == webView) + " " + show + " " + extra);
            }
        };
        AdRequestParams request = new AdRequestParams();
        request.X = true;
        request.t = new AdSetting();

        assertNotNull(new InterstitialLoader(factory, request, slot, new CompletionSignal()).loadAd(null));
        assertEquals(List.of("offerwall true", "listening", "render true true extra"), calls);
    }

    @Test
    public void appOpenOverlayMarksTheWebViewAndTellsTheTracker() {
        AdWebView webView = new AdWebView() {
            @Override
            public void E0(boolean value) {
                calls.add("E0 " + value);
            }

            @Override
            public void L(String action, Map<String, Object> args) {
            }
        };
        OverlayCreator creator = () -> {
            calls.add("listener");
            return null;
        };
        AdRequestParams request = new AdRequestParams();
        request.R = -1;
        request.t = new AdSetting();
        AdResponseInfo response = new AdResponseInfo();
        response.j = new zzw();
        response.j.c = 2;
        // The action is built with a response whose zzw field c is 2, and with request.R set to
        // -1.
        AppOpenOverlayAction action = new AppOpenOverlayAction(new zzcgv(), FutureUtils.s(creator), request, webView, response, false, null);

        // The first call, with true and a tracker, records E0 true, tracked and listener. The
        // second, with false and no tracker, still records E0 true and then listener.
        action.showOverlay(true, context, () -> calls.add("tracked"));
        action.showOverlay(false, context, null);
        assertEquals(List.of("E0 true", "tracked", "listener", "E0 true", "listener"), calls);
    }

    @Test
    public void frameGateForwardsTheFirstFrameAndThenAtMostOncePerInterval() {
        // With y at 10, frames at 100, 105, 110, 119 and 125 ms (set in nanoseconds) forward only
        // 100, 110 and 125. The frames at 105 and 119 come less than 10 ms after the last
        // forwarded frame.
        AdFlags.y.value = 10L;
        FrameTimestampGate gate = new FrameTimestampGate();
        long[] now = new long[1];
        SurfaceTexture texture = new SurfaceTexture(0) {
            @Override
            public long getTimestamp() {
                return now[0];
            }
        };
        FrameListener listener = () -> calls.add("frame");
        for (long millis : new long[] {100, 105, 110, 119, 125}) {
            now[0] = millis * 1_000_000;
            gate.onFrameAvailable(texture, listener);
            // The calls with a null listener add nothing to calls.
            gate.onFrameAvailable(texture, null);
        }
        // Forwarding is posted to the main looper, so nothing arrives until that looper is idled.
        assertTrue(calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("frame", "frame", "frame"), calls);
        // Ends at the time of the last forwarded frame, 125 ms, kept in nanoseconds.
        assertEquals(125_000_000L, gate.lastTimestamp);
    }

    /**
     * Target of the reflected call in overlayInitializerStoresTheReflectedValues. It ignores its
     * arguments and returns 7, 9 and "text", and must stay public so getMethod can find it.
     */
    public static Object[] viewSignals(View view, Activity activity, boolean withText) {
        return new Object[] {7L, 9L, "text"};
    }

    @Test
    public void overlayInitializerStoresTheReflectedValues() throws Exception {
        ViewSignals signals = new ViewSignals();
        SignalMessageBuilder builder = new SignalMessageBuilder(signals);
        // With no view, applyToView must do nothing and must not throw.
        new ViewOverlayInitializer(null, builder, 0, null, null).applyToView();

        ViewOverlayInitializer initializer = new ViewOverlayInitializer(null, builder, 0, new View(context), null);
        initializer.g = getClass().getMethod("viewSignals", View.class, Activity.class, boolean.class);
        builder.e = true;
        // The reflected values 7 and 9 land in t and u, and e is cleared. The text reaches v only
        // once AdFlags.W1 is true.
        initializer.applyToView();
        assertFalse(builder.e);
        assertEquals(7L, signals.t);
        assertEquals(9L, signals.u);
        assertEquals(null, signals.v);
        AdFlags.W1.value = true;
        initializer.applyToView();
        assertEquals("text", signals.v);
    }
}
