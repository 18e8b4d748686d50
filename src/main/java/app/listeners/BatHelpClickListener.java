/*
 * Opens BatHelpActivity from MainActivity when the bound view is clicked.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import utils.AppUtils;
import com.brasavel.whatsblock.call.blocker.ui.activity.BatHelpActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.MainActivity;

public final class BatHelpClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public BatHelpClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // AppUtils.beforeNavigate is called on the activity before the new screen starts, the same
        // order the other navigation listeners in this package keep.
        AppUtils.beforeNavigate(mainActivity);
        mainActivity.startActivity(new Intent(mainActivity, BatHelpActivity.class));
    }
}
