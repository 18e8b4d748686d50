// Stand-in for ExoPlayer's player event listener.
package app.adsinternal;

public interface PlayerEventListener {
}
