// Stand-in for the premium helper's main object: rating off, exit allowed, preferences shared with premium.AppContainer.
package ub;

import android.app.Activity;

import premium.AppContainer;

public class g_2 {
    public static final Companion w = new Companion();
    public final f f_3 = new f(AppContainer.Companion.getInstance().preferences);
    public final gc.c_2 l = new gc.c_2(f_3);
    public final ExitHandler j = new ExitHandler();

    public static final class Companion {
        /** A new view of the premium helper each call, over the preferences of the current application. */
        public g_2 a() {
            return new g_2();
        }
    }

    /** Shows no exit ad; the activity may always leave. */
    public static final class ExitHandler {
        public boolean g(Activity activity) {
            return true;
        }
    }
}
