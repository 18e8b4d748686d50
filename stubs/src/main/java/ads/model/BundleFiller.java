// Stand-in for the ad SDK's bundle filler interface.
package ads.model;

public interface BundleFiller {
    void fill(Object target);
}
