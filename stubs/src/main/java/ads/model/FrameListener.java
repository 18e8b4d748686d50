// Stand-in for the ad SDK's video frame listener interface.
package ads.model;

public interface FrameListener {
    void onFrame();
}
