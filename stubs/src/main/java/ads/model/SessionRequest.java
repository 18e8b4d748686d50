// Stand-in for the ad SDK's session request marker.
package ads.model;

public interface SessionRequest {
}
