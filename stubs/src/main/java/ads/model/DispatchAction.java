// Stand-in for the ad SDK's web view action interface.
package ads.model;

public interface DispatchAction {
    void dispatchMessage(Object target);
}
