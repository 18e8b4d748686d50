/*
 * Click handler whose behavior is chosen by an action code given at construction. The target is
 * cast to the matching activity type only when the click happens.
 */
package app.listeners;

import android.view.View;
import android.widget.Switch;

import app.settings.PermissionActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.ConfigurationActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.MainActivity;

import utils.AppUtils;

public final class ConfigurationClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ConfigurationClickListener(PermissionActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 expects a ConfigurationActivity target and every other value expects a
        // MainActivity. A mismatched target fails the cast on click.
        switch (this.action) {
            case 0:
                ConfigurationActivity configurationActivity = (ConfigurationActivity) this.target;
                AppUtils.handleConfigurationClick(configurationActivity);
                return;
            default:
                Switch switchR = ((MainActivity) this.target).whatsappSwitch;
                // Flipping the switch in code fires any checked-change listener attached to it,
                // just as a user toggle would.
                switchR.setChecked(!switchR.isChecked());
                return;
        }
    }
}
