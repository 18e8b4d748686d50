/*
 * Shows a dialog through AppUtils.showDialog on ConfigurationActivity's support fragment manager
 * when clicked.
 */
package app.listeners;

import android.view.View;

import utils.AppUtils;
import com.brasavel.whatsblock.call.blocker.ui.activity.ConfigurationActivity;

public final class FragmentShowClickListener implements View.OnClickListener {
    public final ConfigurationActivity activity;

    public FragmentShowClickListener(ConfigurationActivity configurationActivity) {
        this.activity = configurationActivity;
    }

    @Override
    public final void onClick(View view) {
        ConfigurationActivity configurationActivity = this.activity;
        // The support FragmentManager is looked up on each click rather than stored at
        // construction.
        AppUtils.showDialog(configurationActivity.getSupportFragmentManager());
    }
}
