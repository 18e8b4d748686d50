/*
 * Dialog button handler that empties the whitelist's contact list and refreshes the adapter. It
 * then stores the empty list through LogStore.saveWhitelist, shows the empty view and hides the
 * clear button.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import com.brasavel.whatsblock.call.blocker.ui.activity.WhiteListActivity;

import app.settings2.LogStore;

public final class WhiteListClearDialogListener implements DialogInterface.OnClickListener {
    public final WhiteListActivity activity;

    public WhiteListClearDialogListener(WhiteListActivity whiteListActivity) {
        this.activity = whiteListActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        WhiteListActivity whiteListActivity = this.activity;
        // The list is cleared in place before notifyDataSetChanged, so the adapter is told only
        // after the list has changed. The button index is not consulted.
        whiteListActivity.contacts.clear();
        whiteListActivity.adapter.notifyDataSetChanged();
        LogStore.getInstance(whiteListActivity.getApplicationContext()).saveWhitelist(whiteListActivity.contacts);
        whiteListActivity.emptyView.setVisibility(View.VISIBLE);
        whiteListActivity.clearButton.setVisibility(View.GONE);
    }
}
