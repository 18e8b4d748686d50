// Stand-in for the premium helper's rate-flow callback: does nothing.
package ub;

import android.app.Activity;

public class m_2 {
    public m_2(Activity activity, g_2 container) {
    }
}
