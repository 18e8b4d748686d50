/*
 * On click, opens a list dialog of three grace options. The chosen item goes to
 * GraceModeDialogListener, which also receives the TextView passed in here.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.ui.activity.GraceActivity;

public final class GraceOptionsClickListener implements View.OnClickListener {
    public final GraceActivity activity;
    public final TextView textView;

    public GraceOptionsClickListener(GraceActivity graceActivity, TextView textView) {
        this.activity = graceActivity;
        this.textView = textView;
    }

    @Override
    public final void onClick(View view) {
        GraceActivity graceActivity = this.activity;
        TextView textView = this.textView;
        // The order of items fixes the positions the listener receives: 0 is minutes, 1 is
        // timeToSeeIcon and 2 is always. Reordering this array changes what each position means.
        String[] strArr = {graceActivity.getString(R.string.minutes), graceActivity.getString(R.string.timeToSeeIcon), graceActivity.getString(R.string.always)};
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(graceActivity, R.layout.list_item_spinner, strArr);
        AlertDialog.Builder builder = new AlertDialog.Builder(graceActivity);
        // A new dialog and adapter are built on every click, so the options always use current
        // string resources.
        builder.setAdapter(arrayAdapter, new GraceModeDialogListener(graceActivity, textView));
        builder.create().show();
    }
}
