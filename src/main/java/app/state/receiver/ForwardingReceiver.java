package app.state.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * An Android {@link BroadcastReceiver} that forwards intents to a {@link
 * BroadcastObserver}.
 */
public final class ForwardingReceiver extends BroadcastReceiver {

    public final BroadcastObserver owner;

    public ForwardingReceiver(BroadcastObserver owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Forwards every delivered intent unchanged to the owner; filter matching happens at
        // registration, not here.
        owner.onIntentReceived(context, intent);
    }
}
