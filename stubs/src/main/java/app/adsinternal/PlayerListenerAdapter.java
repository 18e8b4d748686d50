// Stand-in for ExoPlayer's component listener: holds its player.
package app.adsinternal;

public class PlayerListenerAdapter implements PlayerEventListener {
    public PlayerCore player;
}
