// Stand-in for the analytics service: records nothing.
package app.analytics;

import android.app.Activity;

public class AnalyticsTracker {
    public static final AnalyticsTracker instance = new AnalyticsTracker();

    public void track(Activity activity, String source, int value) {
    }
}
