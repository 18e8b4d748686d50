/*
 * One click listener serves two screens: kind picks the behavior, and host is cast to the matching
 * activity only when a click arrives. Kind 0 builds a three-row list dialog on a BlacklistActivity
 * and routes row taps to BlacklistAddDialogListener. Any other kind passes the clicked view to
 * TimerConfigActivity.toggleDay.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;

import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.ui.activity.BlacklistActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.TimerConfigActivity;

import app.settings.PermissionActivity;

public final  class BlacklistAddOrDayClickListener implements View.OnClickListener
{
    private final int kind ;

    /**
     * host is held as Object and cast in onClick, so a host of the wrong type for its kind fails
     * with ClassCastException only on click.
     */
    private final Object host;

    public BlacklistAddOrDayClickListener(PermissionActivity host , int kind)
  {
      this.kind = kind;

      this.host = host;
  }


    @Override
    public final void onClick(View view) {

        switch (kind)
        {
            case 0:
                BlacklistActivity activity = (BlacklistActivity)this.host;

                // The order of these strings sets the row indices 0, 1 and 2 that
                // BlacklistAddDialogListener maps to its actions, so reordering them changes which
                // action each row runs.
                ArrayAdapter adapter = new ArrayAdapter<>(activity, R.layout.layout_dialog_list, new String[] { activity.getString(R.string.phone_type_title) , activity.getString(R.string.subscription_restore) , activity.getString(R.string.blacklist_group_title)});

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                builder.setAdapter(adapter, new BlacklistAddDialogListener(activity));

                builder.create()

                        .show();

                return;
            default:
                TimerConfigActivity.toggleDay((TimerConfigActivity)this.host, view);
        }
    }
}
