// Stand-in for the premium helper's rating manager: rating is off and never shown.
package gc;

import android.app.Activity;

public class c_2 {
    public final Config a = new Config();
    public final ub.f b;

    public c_2(ub.f preferences) {
        this.b = preferences;
    }

    public void c(Activity activity, ub.m_2 callback) {
    }

    public enum b_2 { NONE, VALIDATE_INTENT, ALL }

    public static final class Config {
        public Boolean g(wb.b_2 key) {
            return Boolean.FALSE;
        }

        public b_2 f(wb.b_2 key) {
            return b_2.NONE;
        }
    }
}
