// Stand-in for ExoPlayer's event dispatcher: holds its listener.
package app.adsinternal;

public class EventDispatcher {
    public PlayerEventListener listener;
}
