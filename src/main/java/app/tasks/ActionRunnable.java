/*
 * Runnable that picks one of four calls by type, casting target and argument to what that call
 * needs. Type 0 passes a fragment strict-mode violation to the policy's listener; types 1 and 2
 * and every other value hand target and argument to static methods on other classes. If the
 * objects do not match the type, run fails with ClassCastException.
 */
package app.tasks;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.applovin.exoplayer2.d.g_2;
import com.yandex.mobile.ads.impl.i30;
import com.yandex.mobile.ads.nativeads.SliderAd;
import com.yandex.mobile.ads.nativeads.t_2;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public ActionRunnable(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((FragmentStrictMode.Policy) this.target).getListener$fragment_release().onViolation((Violation) this.argument);
                return;
            case 1:
                g_2.a_2.d((g_2.a_2) this.target, (g_2) this.argument);
                return;
            case 2:
                i30.o((Set) this.target, (VideoAd) this.argument);
                return;
            // Any type outside 0 to 2 lands here.
            default:
                t_2.d((t_2) this.target, (SliderAd) this.argument);
                return;
        }
    }
}
