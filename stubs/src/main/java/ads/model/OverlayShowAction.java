// Stand-in for the ad SDK's overlay show action interface.
package ads.model;

import android.content.Context;

public interface OverlayShowAction {
    void showOverlay(boolean hasFocus, Context context, MediationTracker tracker);
}
