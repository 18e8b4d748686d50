/*
 * Implements AdapterLoader for requests whose AdSetting has a non-null a field. canLoad checks for
 * that field. load passes FutureUtils an AppOpenLoadFunction holding this requester, the request,
 * the slot and a fresh CompletionSignal, together with the stored executor. It then attaches an
 * IndexedRunnable wrapping the same CompletionSignal to the returned result on that executor. The
 * constructor stores its collaborators and reads the AdFlags.U6 Boolean once, so a later change to
 * that flag does not reach an existing instance.
 */
package ads.model;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcgv;

import java.util.concurrent.Executor;

public final class AdLoaderRequester implements AdapterLoader {
    public final Context context;

    public final Executor executor;
    public final zzcgv adConfig;
    public final SignalFactory signalFactory;
    public final LoaderConfig loaderConfig;
    public final AdResponseInfo requestData;
    public final BridgeProvider targeting;
    public final boolean useNewLoader;
    public AdLoaderRequester(
            Context context,
            zzcgv adConfig,
            AdResponseInfo adContext,
            Executor executor,
            SignalFactory signalFactory,
            LoaderConfig loaderConfig,
            BridgeProvider targeting) {
        this.context = context;

        this.requestData = adContext;
        this.signalFactory = signalFactory;
        this.executor = executor;

        this.adConfig = adConfig;

        this.loaderConfig = loaderConfig;
        this.targeting = targeting;
        useNewLoader = (Boolean) app.ads2.ClientRegistry.d.c.a(AdFlags.U6);
    }

    @Override
    public final boolean canLoad(AdSlot mediation, AdRequestParams request) {
        AdSetting adSetting = request.t;
        // A null setting or a null a field both yield false.
        if (adSetting != null && adSetting.a != null) {
            return true;
        }
        return false;
    }

    @Override
    public final PendingResult load(AdSlot mediation, AdRequestParams request) {
        CompletionSignal completion = new CompletionSignal();
        PendingResult result = FutureUtils.v(FutureUtils.s(null), new AppOpenLoadFunction(this, request, mediation, completion), this.executor);
        IndexedRunnable onDone = new IndexedRunnable(completion, 5);
        ((AbstractPendingResult) result).a(onDone, this.executor);
        return result;
    }
}
