// Stand-in for the ad SDK's web view client.
package ads.model;

public interface WebViewClientState {
    void f0(boolean value);
}
