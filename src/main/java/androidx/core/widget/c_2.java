package androidx.core.widget;

import android.view.View;

import com.brasavel.whatsblock.call.blocker.model.Log;
import com.brasavel.whatsblock.call.blocker.ui.activity.MainActivity;

import java.util.List;

import app.settings2.LogStore;

/**
 * Loads the decline log off the main thread and shows it in MainActivity's log list. The app uses
 * kind 1 only.
 */
public final class c_2 implements Runnable {
    private final Object target;

    public c_2(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void run() {
        MainActivity activity = (MainActivity) target;
        List<Log> logs = LogStore.getInstance(activity.getApplicationContext()).getLogs();
        // The list is replaced on the UI thread, where the adapter reads it. Clearing first keeps
        // entries from doubling, and the empty view shows only when nothing was stored.
        activity.runOnUiThread(() -> {
            activity.logs.clear();
            activity.logs.addAll(logs);
            activity.logAdapter.notifyDataSetChanged();
            activity.emptyStateView.setVisibility(logs.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }
}
