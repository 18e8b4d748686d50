// Stand-in for an ExoPlayer timeline holder.
package ads.model;

public class TimelineWindow {
}
