// Stand-in for ExoPlayer's player implementation: holds its analytics collector.
package app.adsinternal;

public class PlayerCore {
    public Object analytics;
}
