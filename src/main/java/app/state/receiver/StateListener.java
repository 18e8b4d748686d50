package app.state.receiver;

import androidx.annotation.NonNull;

/**
 * Receives each state value that a BroadcastObserver passes to notifyListeners.
 */
public interface StateListener<StateT> {

    /**
     * Callback for notifying listeners on state change.
     *
     * @param state Observed state value.
     */
    void onStateChanged(@NonNull StateT state);
}
