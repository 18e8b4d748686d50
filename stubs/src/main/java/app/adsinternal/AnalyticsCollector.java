// Stand-in for ExoPlayer's analytics collector: keeps the last event time per event.
package app.adsinternal;

import android.util.SparseArray;

public class AnalyticsCollector {
    public final SparseArray<EventInfo> eventInfos = new SparseArray<>();
    public final ListenerSet listeners = new ListenerSet();

    public EventInfo createEventInfo() {
        return new EventInfo();
    }
}
