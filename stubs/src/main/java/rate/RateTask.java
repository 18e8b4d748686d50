// Stand-in for the premium helper's rating flow: rates nothing.
package rate;

import androidx.fragment.app.FragmentActivity;

public class RateTask {
    public RateTask(boolean fromRelaunch, FragmentActivity activity, Object continuation) {
    }
}
