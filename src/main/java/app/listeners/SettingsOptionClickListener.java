/*
 * Click handler keyed by type: type 0 logs a "settings_remove_ads" analytics event from
 * ConfigurationActivity, type 1 sets MainActivity's number filter to "UN" and refreshes it, and
 * any other type closes WhiteListActivity.
 */
package app.listeners;

import android.view.View;

import app.analytics.AnalyticsTracker;
import app.core.AppContainer;
import app.settings2.SettingsManager;
import app.settings.PermissionActivity;
import utils.AppUtils;
import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.ui.activity.ConfigurationActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.MainActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.WhiteListActivity;

public final class SettingsOptionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * Type 0 needs a ConfigurationActivity target, type 1 a MainActivity and any other type a
     * WhiteListActivity; a mismatch throws ClassCastException on click.
     */
    public SettingsOptionClickListener(PermissionActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ConfigurationActivity configurationActivity = (ConfigurationActivity) this.target;
                AppContainer.provider.get();
                // The -1 is passed as-is to AnalyticsTracker.track, the same value used for the
                // "main_activity" event.
                AnalyticsTracker.instance.track(configurationActivity, "settings_remove_ads", -1);
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.unFilter.setSelected(true);
                mainActivity.contactFilter.setSelected(false);
                mainActivity.pnFilter.setSelected(false);
                mainActivity.allFilter.setSelected(false);
                // The contacts hint is hidden because it only applies to the
                // contacts filter.
                mainActivity.contactsHintView.setVisibility(View.GONE);
                // "UN" is the stored filter value, labelled with the unknown_numbers string, and
                // the settings are saved before AppUtils.refresh is called.
                mainActivity.settings.filter = "UN";
                mainActivity.filterLabel.setText(R.string.unknown_numbers);
                SettingsManager.getInstance(mainActivity.getApplicationContext()).saveConfig(mainActivity.settings);
                AppUtils.refresh(mainActivity);
                return;
            default:
                WhiteListActivity whiteListActivity = (WhiteListActivity) this.target;
                // beforeNavigate runs before finish(), the same order this package uses when it
                // starts a new screen.
                AppUtils.beforeNavigate(whiteListActivity);
                whiteListActivity.finish();
                return;
        }
    }
}
