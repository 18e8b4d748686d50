// Stand-in for the ad SDK's signal supplier interface.
package ads.model;

public interface SignalSupplier {
    Signal createSignal();
}
