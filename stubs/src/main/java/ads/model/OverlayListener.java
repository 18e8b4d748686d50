// Stand-in for the ad SDK's overlay listener type.
package ads.model;

public interface OverlayListener {
}
