// Stand-in for the ad SDK's mediation tracker interface.
package ads.model;

public interface MediationTracker {
    void H();
}
