// Stand-in for the ad SDK's async load step interface.
package ads.model;

public interface AsyncTransform {
    PendingResult loadAd(Object input) throws AdWebViewException;
}
