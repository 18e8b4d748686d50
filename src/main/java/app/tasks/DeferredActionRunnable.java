/*
 * Runnable that dispatches on type like ActionRunnable, but pairs each type with a different call.
 * Type 0 logs a strict-mode violation and then rethrows it from run; types 1, 2 and all others
 * forward target and argument to static methods on other classes.
 */
package app.tasks;

import android.util.Log;

import androidx.fragment.app.strictmode.Violation;

import com.applovin.exoplayer2.d.g_2;
import com.yandex.mobile.ads.impl.i30;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.t_2;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

public final class DeferredActionRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public DeferredActionRunnable(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Violation violation = (Violation) this.argument;
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + this.target, violation);
                // Violation is unchecked, so run can throw it without declaring it; a null
                // argument is only logged.
                if (violation != null) throw violation;
                return;
            case 1:
                g_2.a_2.f((g_2.a_2) this.target, (g_2) this.argument);
                return;
            case 2:
                i30.q((Set) this.target, (VideoAd) this.argument);
                return;
            default:
                t_2.c((t_2) this.target, (NativeAd) this.argument);
                return;
        }
    }
}
