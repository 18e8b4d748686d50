// Stand-in for an ad SDK signal source: its listener type.
package signals;

public interface SignalSource {
    interface Listener {
        void onSignal(Signal signal);
    }
}
