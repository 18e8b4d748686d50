// Stand-in for an ExoPlayer queued analytics event: keeps its time and event.
package app.adsinternal;

public class PendingEvent {
    public final EventInfo info;
    public final EventPayload payload;

    public PendingEvent(EventInfo info, EventPayload payload) {
        this.info = info;
        this.payload = payload;
    }
}
