// Stand-in for ExoPlayer's listener set: has no listeners, so queued events reach no one.
package app.adsinternal;

public class ListenerSet {
    public void queue(int eventFlag, PendingEvent event) {
    }

    public void flush() {
    }
}
