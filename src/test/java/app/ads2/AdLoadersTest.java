/*
 * Covers the ad loaders together with the binder proxies and task runnables around them. Loaders
 * are checked on two creation paths. One goes through the factory's remoteCreator lambda, which
 * records the ad type number. The other goes through an AdCreator built with
 * java.lang.reflect.Proxy, which returns the name of the factory method that was called. The proxy
 * tests use local Binder subclasses whose onTransact checks the marshalled request and writes a
 * reply, so the client side can be read back without a service. RunnableTask is driven with
 * different argument types and kind numbers, and each kind acts on a different object.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.VideoControl;
import app.adsinternal.AdapterCreator;
import app.measurement.MeasurementService;
import app.measurement.ServiceClient;
import app.measurement.ServiceConnectionHandler;
import app.wrapper.ObjectWrapper;
import app.wrapper.ObjectWrapperBinder;

import com.google.android.gms.ads.internal.client.zzq;
import com.mbridge.msdk.video.bt.a.d_2;
import com.yandex.metrica.ConfigurationJobService;
import com.yandex.metrica.impl.ob.P6;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AdLoadersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loadersCreateThroughTheRemoteCreatorTheGivenCreatorOrAPlaceholder() throws RemoteException {
        AdLoaderFactory factory = new AdLoaderFactory();
        List<Object> calls = new ArrayList<>();
        // The remote creator returns the options it was given, so each createAdInternal result
        // shows which options object reached it; the search loader has none and records null.
        factory.remoteCreator = (c, size, id, options, type) -> {
            assertSame(context, c);
            calls.add(type);
            return options;
        };
        zzq size = new zzq();
        AdapterCreator options = () -> null;
        AdLoader[] loaders = {
            new AppOpenAdLoader(factory, context, size, "unit", options),
            new BannerAdLoader(factory, context, size, "unit", options),
            new InterstitialAdLoader(factory, context, size, "unit", options),
            new SearchAdLoader(factory, context, size, "unit")};
        // A dynamic proxy stands in for AdCreator. Each call checks the wrapped context, the ad
        // unit at index 2 and the constant 223104000 as the last argument, then returns the
        // invoked method's name.
        AdCreator creator = (AdCreator) Proxy.newProxyInstance(AdCreator.class.getClassLoader(), new Class<?>[] {AdCreator.class},
                (proxy, method, args) -> {
                    assertSame(context, ObjectWrapper.unwrap((ObjectWrapperBinder) args[0]));
                    assertEquals("unit", args[2]);
                    assertEquals(223104000, args[args.length - 1]);
                    return method.getName();
                });
        for (AdLoader loader : loaders) {
            assertTrue(loader.createPlaceholder() instanceof AdPlaceholder);
            calls.add(loader.createAdInternal());
            calls.add(loader.createAdByCreator(creator));
        }
        // For each loader the list gets the type number, then the createAdInternal result, then
        // the creator method name: app open is 4, banner 1, interstitial 2, search 3.
        assertEquals(Arrays.asList(4, options, "createAppOpenAdManager", 1, options, "createBannerAdManager",
                2, options, "createInterstitialAdManager", 3, null, "createSearchAdManager"), calls);
    }

    @Test
    public void proxiesWriteTheirRequestAndReadTheReply() throws RemoteException {
        ObjectWrapper<Context> wrapped = new ObjectWrapper<>(context);
        IBinder optionsBinder = new Binder();
        IBinder builder = new Binder();
        // The fake remote reads fields in the proxy's write order: interface token, context
        // binder, ad unit, options binder, then the int. Any reordering in the proxy breaks these
        // reads. The caller's 7 is not what arrives; the request carries 223104000.
        Binder creatorRemote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                assertEquals(1, code);
                data.enforceInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
                assertSame(wrapped, data.readStrongBinder());
                assertEquals("unit", data.readString());
                assertSame(optionsBinder, data.readStrongBinder());
                assertEquals(223104000, data.readInt());
                reply.writeNoException();
                reply.writeStrongBinder(builder);
                return true;
            }
        };
        assertSame(builder, new AdLoaderBuilderCreatorProxy(creatorRemote)
                .createAdLoaderBuilder(wrapped, "unit", () -> optionsBinder, 7));

        // One remote serves both getters and tells them apart by transaction code, replying with
        // the id for code 1 and the text for any other code.
        Binder muteRemote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
                reply.writeNoException();
                reply.writeString(code == 1 ? "id" : "text");
                return true;
            }
        };
        MuteReasonProxy reason = new MuteReasonProxy(muteRemote);
        assertEquals("id", reason.getReasonId());
        assertEquals("text", reason.getReasonText());
    }

    @Test
    public void forwarderPassesOnImpressionCloseAndFailure() {
        List<String> seen = new ArrayList<>();
        // Only impression, close and failure are forwarded, each at once and in call order, while
        // the opened and mute events reach no callback.
        AdEventForwarder forwarder = new AdEventForwarder(new VideoControl.Callbacks() {
            @Override
            public void onImpression() { seen.add("impression"); }

            @Override
            public void onClosed() { seen.add("closed"); }

            @Override
            public void onFailed() { seen.add("failed"); }
        });
        forwarder.onAdOpened();
        forwarder.onAdImpression();
        forwarder.onVideoMute(true);
        forwarder.onAdClosed();
        forwarder.onAdFailed();
        assertEquals(List.of("impression", "closed", "failed"), seen);
        // A null callbacks object fails only when an event arrives, even onAdOpened, which
        // forwards nothing.
        assertThrows(NullPointerException.class, () -> new AdEventForwarder(null).onAdOpened());
    }

    @Test
    public void runnableTaskRunsEachKind() {
        AdWebView webView = new AdWebView();
        webView.container = new FrameLayout(context);
        View child = new View(context);
        View swapped = new View(context);
        // Kind 0 adds a wrapped view to the web view's container. The two constructor forms take
        // the web view and the wrapper in either order, the second with one extra argument.
        new RunnableTask(webView, new ObjectWrapper<>(child), 0).run();
        new RunnableTask(new ObjectWrapper<>(swapped), webView, 0, new d_2()).run();
        assertSame(webView.container, child.getParent());
        assertSame(webView.container, swapped.getParent());

        // Kind 2 hands a service to a handler that is still connecting. The first run stores it
        // and clears connecting; the second run, with connecting now false, leaves the first
        // service in place.
        ServiceConnectionHandler handler = new ServiceConnectionHandler();
        handler.connecting = true;
        handler.client = new ServiceClient();
        MeasurementService service = new MeasurementService() { };
        new RunnableTask(service, handler, 2).run();
        new RunnableTask(new MeasurementService() { }, handler, 2).run();
        assertFalse(handler.connecting);
        assertSame(service, handler.client.service);
    }

    @Test
    public void jobKindDrainsTheWorkAndReschedulesOnFailure() {
        ConfigurationJobService jobService = new ConfigurationJobService();
        P6 task = new P6();
        jobService.e.put("known", task);
        List<Object> ran = new ArrayList<>();
        // The job runner records the task and never signals completion, so a known item stays
        // uncompleted while an action with no registered task is completed at once.
        jobService.c = (t, extras, done) -> ran.add(t);
        JobWorkItem unknown = new JobWorkItem(new Intent("other"));
        JobWorkItem known = new JobWorkItem(new Intent("known"));
        Deque<JobWorkItem> work = new ArrayDeque<>(List.of(unknown, known));
        List<JobWorkItem> completed = new ArrayList<>();
        JobParameters params = new JobParameters(null, null, 1, null, null, null, 0, false, false, false, null, null, null) {
            @Override
            public JobWorkItem dequeueWork() { return work.poll(); }

            @Override
            public void completeWork(JobWorkItem item) { completed.add(item); }
        };
        // Kind 5 pulls work until dequeueWork returns null, then leaves the job unfinished.
        new RunnableTask(params, jobService, 5).run();
        assertEquals(List.of(unknown), completed);
        assertEquals(List.of(task), ran);
        assertFalse(Shadows.shadowOf(jobService).getIsJobFinished());

        // With null parameters the job is marked finished and flagged for rescheduling.
        new RunnableTask(null, jobService, 5).run();
        assertTrue(Shadows.shadowOf(jobService).getIsJobFinished());
        assertTrue(Shadows.shadowOf(jobService).getIsRescheduleNeeded());
    }
}
