package androidx.core.widget;

import com.brasavel.whatsblock.call.blocker.model.MyContact;
import com.brasavel.whatsblock.call.blocker.ui.activity.MainActivity;

import java.util.List;

import app.listeners.ListUpdateRunnable;
import app.settings2.LogStore;

/**
 * Loads the blacklist off the main thread and hands it to MainActivity's contacts strip. The app
 * uses kind 1 only.
 */
public final class b_2 implements Runnable {
    private final Object target;

    public b_2(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void run() {
        // The store is read on this worker thread and only the list hand-off goes to the UI
        // thread. The target must be a MainActivity or the cast throws.
        MainActivity activity = (MainActivity) target;
        List<MyContact> contacts = LogStore.getInstance(activity.getApplicationContext()).getBlockedContacts();
        activity.runOnUiThread(new ListUpdateRunnable(activity, contacts, 0));
    }
}
