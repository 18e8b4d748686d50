// Stand-in for the ad SDK's signal type.
package ads.model;

public interface Signal {
}
