// Stand-in for the ad SDK's overlay creator interface.
package ads.model;

public interface OverlayCreator {
    OverlayListener u();
}
