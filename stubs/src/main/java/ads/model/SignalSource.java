// Stand-in for the ad SDK's signal source interface.
package ads.model;

public interface SignalSource {
    ResultFuture getAdIdSignal();

    int getType();
}
