/*
 * Dialog button handler that empties the activity's log list and refreshes its adapter. It then
 * stores the now-empty list through LogStore.saveLogs and switches the screen to its empty state.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import com.brasavel.whatsblock.call.blocker.ui.activity.LogActivity;

import app.settings2.LogStore;

public final class LogClearDialogListener implements DialogInterface.OnClickListener {
    public final LogActivity activity;

    public LogClearDialogListener(LogActivity logActivity) {
        this.activity = logActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LogActivity logActivity = this.activity;
        // The list is cleared in place before notifyDataSetChanged, so the adapter is told only
        // after the change has happened. The button index is not consulted.
        logActivity.logs.clear();
        logActivity.logAdapter.notifyDataSetChanged();
        LogStore.getInstance(logActivity.getApplicationContext()).saveLogs(logActivity.logs);
        logActivity.emptyView.setVisibility(View.VISIBLE);
        logActivity.clearButton.setVisibility(View.GONE);
    }
}
