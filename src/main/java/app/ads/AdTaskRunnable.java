package app.ads;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

import app.ads2.AdWebView;
import app.ads2.RemoteAdView;

import internals.ClearcutBuilder;
import internals.ErrorReporter;
import internals.RemoteAdListener;
import internals.RendererEvents;
import internals.ClearcutResponse;
import internals.ZLog;

/**
 * Runnable that chooses its action by kind; target must have the type that matches each case, or
 * the cast throws.
 */
public final class AdTaskRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public AdTaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0:
                BaseAdView baseAdView = (BaseAdView) target;
                try {
                    AdWebView adWebView = baseAdView.adWebView;
                    // A null adWebView throws NullPointerException here, which the
                    // IllegalStateException handler below does not catch.
                    Objects.requireNonNull(adWebView);
                    try {
                        RemoteAdView remoteAdView = adWebView.remoteAdView;
                        // A missing remote view is skipped without error.
                        if (remoteAdView != null) {
                            remoteAdView.resume();
                        }
                    } catch (RemoteException e2) {
                        ZLog.error("#007 Could not call remote method.", e2);
                    }
                    return;
                } catch (IllegalStateException e5) {
                    ErrorReporter.getInstance(baseAdView.getContext()).report(e5, "BaseAdView.resume");
                    return;
                }
            case 2:
                // Priority 0 is THREAD_PRIORITY_DEFAULT; it is reset before running the wrapped
                // task.
                android.os.Process.setThreadPriority(0);
                ((Runnable) target).run();
                return;
            case 3:
                RendererEvents rendererEvents = (RendererEvents) target;
                rendererEvents.fireEvent("firstFrameRendered");
                return;
            case 4:
                RemoteAdListener remoteListener =
                        (RemoteAdListener) target;
                try {
                    remoteListener.notifyRemote();
                    return;
                } catch (RemoteException e8) {
                    ZLog.error("#007 Could not call remote method.", e8);
                    return;
                }
            // Any kind not listed, including 1, completes the task with an empty Clearcut response
            // and does no logging.
            default:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) target;
                ClearcutBuilder clearcutBuilder = new ClearcutBuilder();
                Log.d("GASS", "Clearcut logging disabled");
                taskCompletionSource.setResult(new ClearcutResponse(clearcutBuilder));
                return;
        }
    }
}
