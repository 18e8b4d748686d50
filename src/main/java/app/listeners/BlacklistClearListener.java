/*
 * Confirm handler that empties a BlacklistActivity's blacklist. It clears the in-memory list,
 * refreshes the adapter, saves the now empty list through LogStore, and then swaps the UI to its
 * empty state.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import com.brasavel.whatsblock.call.blocker.ui.activity.BlacklistActivity;

import app.settings2.LogStore;

public final  class BlacklistClearListener implements DialogInterface.OnClickListener
{
    private final BlacklistActivity activity;

    public BlacklistClearListener(BlacklistActivity activity)
    {
        this.activity  = activity;
    }


    @Override
    public final void onClick (DialogInterface dialogInterface, int i) {

        BlacklistActivity activity = this.activity;

        activity.mContactList.clear();

        // The adapter is notified right after clear so the list stops showing removed rows.
        activity.mAdapter.notifyDataSetChanged();

        // The same emptied list object is saved, so the stored blacklist becomes empty too.
        LogStore.getInstance(activity.getApplicationContext())

                .saveBlockedContacts(activity.mContactList);

        activity.mEmptyView.setVisibility(View.VISIBLE);

        activity.mMultiFab.setVisibility(View.GONE);
    }
}
