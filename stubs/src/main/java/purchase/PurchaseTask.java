// Stand-in for the premium helper's purchase flow: buys nothing.
package purchase;

import android.app.Activity;

public class PurchaseTask {
    public PurchaseTask(Activity activity, Object continuation) {
    }
}
