/*
 * Runs one of several deferred tasks, chosen by kind, so a single Runnable type can carry
 * different targets. The target is cast by kind. 0 resumes a banner's remote view, 2 runs a
 * wrapped Runnable at default priority, 3 fires a firstFrameRendered event and 4 notifies a remote
 * listener. Any other value, including 1, completes a TaskCompletionSource. RemoteException is
 * logged and not rethrown.
 */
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

public final class AdTaskRunnable implements Runnable {

    /**
     * Must match the target's real type, or the cast in run throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public AdTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0:
                BaseAdView baseAdView = (BaseAdView) target;
                try {
                    AdWebView adWebView = baseAdView.adWebView;
                    // A missing web view fails here with NullPointerException rather than skipping
                    // the resume quietly.
                    Objects.requireNonNull(adWebView);
                    try {
                        RemoteAdView remoteAdView = adWebView.remoteAdView;
                        // With no remote view attached, nothing is resumed.
                        if (remoteAdView != null) {
                            remoteAdView.resume();
                        }
                    } catch (RemoteException e) {
                        ZLog.error("#007 Could not call remote method.", e);
                    }
                    return;
                } catch (IllegalStateException e) {
                    ErrorReporter.getInstance(baseAdView.getContext()).report(e, "BaseAdView.resume");
                    return;
                }
            case 2:
                // The default priority is set again before running the wrapped task.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);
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
                } catch (RemoteException e) {
                    ZLog.error("#007 Could not call remote method.", e);
                    return;
                }
            default:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) target;
                ClearcutBuilder clearcutBuilder = new ClearcutBuilder();
                Log.d("GASS", "Clearcut logging disabled");
                // The task is completed with a response from a fresh, unfilled builder, and no
                // logging is done.
                taskCompletionSource.setResult(new ClearcutResponse(clearcutBuilder));
                return;
        }
    }
}
