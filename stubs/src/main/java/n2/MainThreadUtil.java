// Stand-in for the ad SDK's main-thread helper: a handler on the main looper.
package n2;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadUtil {
    public static final Handler i = new Handler(Looper.getMainLooper());
}
