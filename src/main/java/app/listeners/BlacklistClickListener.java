/*
 * Click handler whose type picks the action: type 0 switches ConfigurationActivity to the light
 * theme, saves that choice and restarts the screen, and any other type opens BlacklistActivity
 * from MainActivity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import app.settings2.SettingsManager;
import app.settings.PermissionActivity;
import utils.AppUtils;
import com.brasavel.whatsblock.call.blocker.ui.activity.BlacklistActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.ConfigurationActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.MainActivity;

public final class BlacklistClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The target is kept as Object and cast in onClick, so type 0 needs a ConfigurationActivity
     * and any other type a MainActivity.
     */
    public BlacklistClickListener(PermissionActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ConfigurationActivity configurationActivity = (ConfigurationActivity) this.target;
                // This mirrors the dark-mode branch with the marks swapped.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                configurationActivity.lightMark.setVisibility(View.VISIBLE);
                configurationActivity.darkMark.setVisibility(View.GONE);
                configurationActivity.settings.setNightMode(false);
                // The in-memory settings are changed first, so the object passed to saveConfig
                // already holds nightMode false.
                SettingsManager.getInstance(configurationActivity.getApplicationContext()).saveConfig(configurationActivity.settings);
                Intent intent = new Intent(configurationActivity, configurationActivity.getClass());
                intent.putExtra("REFRESH", true);
                AppUtils.beforeNavigate(configurationActivity);
                // finish() comes before startActivity, and overridePendingTransition(0, 0) then
                // drops the enter and exit animations, so the swap to the new instance shows no
                // transition.
                configurationActivity.finish();
                configurationActivity.startActivity(intent);
                configurationActivity.overridePendingTransition(0, 0);
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.target;
                // No AppUtils.beforeNavigate call precedes this start, unlike the light-mode
                // branch above.
                mainActivity.startActivity(new Intent(mainActivity, BlacklistActivity.class));
                return;
        }
    }
}
