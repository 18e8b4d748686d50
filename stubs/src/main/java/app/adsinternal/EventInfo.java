// Stand-in for ExoPlayer's analytics event time: carries nothing.
package app.adsinternal;

public class EventInfo {
}
