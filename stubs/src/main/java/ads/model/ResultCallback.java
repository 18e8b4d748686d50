// Stand-in for the ad SDK's future callback interface.
package ads.model;

public interface ResultCallback {
    void onResult(Object result);

    void onError(Throwable error);
}
