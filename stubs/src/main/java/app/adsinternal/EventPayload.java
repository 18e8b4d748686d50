// Stand-in for an ExoPlayer analytics event: carries nothing.
package app.adsinternal;

public class EventPayload {
}
