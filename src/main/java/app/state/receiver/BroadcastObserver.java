package app.state.receiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;

import events.EventSource;

/**
 * Notifies listeners of state taken from broadcast intents.
 *
 * <p>Sets up an {@link android.content.BroadcastReceiver} while it is kept
 * registered or has listeners.
 */
public abstract class BroadcastObserver<StateT> {

    public final Set<StateListener<StateT>> listeners;

    public final EventSource mSource;
    public final IntentFilter mFilter;
    public final Context mContext;

    @Nullable
    public ForwardingReceiver mReceiver;

    /**
     * Read by updateRegistration, which is not synchronized, so volatile makes writes from other
     * threads visible.
     */
    public volatile boolean keepRegistered;

    /**
     * @param filter Filter describing which types of Broadcast intent should
     *        be followed by this observer.
     */
    public BroadcastObserver(EventSource source,
                             IntentFilter filter,
                             Context context) {
        keepRegistered = false;
        listeners = new HashSet<>();
        mReceiver = null;

        mSource = source;
        mFilter = filter;
        Context applicationContext = context.getApplicationContext();
        // Prefers the application context so the registration does not hold an Activity; falls
        // back when getApplicationContext returns null.
        mContext = applicationContext != null ? applicationContext : context;

    }

    /**
     * Called for each received intent that matches the expected `filter`.
     *
     * @param context Context the intent was received in.
     * @param intent Intent to be parsed for state value.
     */
    public abstract void onIntentReceived(Context context, Intent intent);

    public final synchronized void notifyListeners(StateT state) {
        // Iterates over a copy so a listener may add or remove listeners during its callback
        // without a ConcurrentModificationException.
        Set<StateListener<StateT>> listeners = new HashSet<>(this.listeners);
        for (StateListener<StateT> listener : listeners) {
            listener.onStateChanged(state);
        }
    }

    /**
     * Register {@link ForwardingReceiver} with Android if needed based on
     * current object state, and unregister it when no longer needed.
     */
    public final void updateRegistration() {
        // Registers at most once; a receiver exists only while kept registered or listened to.
        if ((keepRegistered || !listeners.isEmpty()) && mReceiver == null) {
            mReceiver = new ForwardingReceiver(this);
            mContext.registerReceiver(mReceiver, mFilter);

        }
        // Clearing the field lets a later call register a fresh receiver.
        if (!keepRegistered && listeners.isEmpty() && mReceiver != null) {
            mContext.unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }
}
