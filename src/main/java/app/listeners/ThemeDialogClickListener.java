/*
 * Click handler keyed by type: type 0 switches ConfigurationActivity to the dark theme, saves it
 * and restarts the screen without animation, type 1 opens TimerConfigActivity from MainActivity,
 * and any other type asks, in a dialog styled for the current theme, whether to reset
 * WhiteListActivity's whitelist.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import app.settings2.SettingsManager;
import app.settings.PermissionActivity;
import utils.AppUtils;
import utils.DayFormatter;
import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.ui.activity.ConfigurationActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.MainActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.TimerConfigActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.WhiteListActivity;

public final class ThemeDialogClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ThemeDialogClickListener(PermissionActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ConfigurationActivity configurationActivity = (ConfigurationActivity) this.target;
                // The night mode applies app-wide before the settings are saved.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                // The dark mark is shown and the light one hidden, the reverse of what
                // BlacklistClickListener type 0 does for light mode.
                configurationActivity.darkMark.setVisibility(View.VISIBLE);
                configurationActivity.lightMark.setVisibility(View.GONE);
                configurationActivity.settings.setNightMode(true);
                SettingsManager.getInstance(configurationActivity.getApplicationContext()).saveConfig(configurationActivity.settings);
                Intent intent = new Intent(configurationActivity, configurationActivity.getClass());
                intent.putExtra("REFRESH", true);
                AppUtils.beforeNavigate(configurationActivity);
                // The activity finishes and relaunches its own class with "REFRESH" set to true;
                // overridePendingTransition(0, 0) removes the animations of the swap.
                configurationActivity.finish();
                configurationActivity.startActivity(intent);
                configurationActivity.overridePendingTransition(0, 0);
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.startActivity(new Intent(mainActivity, TimerConfigActivity.class));
                return;
            default:
                WhiteListActivity whiteListActivity = (WhiteListActivity) this.target;
                // nightMode picks both the dialog style and the message colour: white "#FFFFFF"
                // text with the night style, black "#000000" with the light one.
                boolean nightMode = whiteListActivity.settings.nightMode;
                String textColor = nightMode ? "#FFFFFF" : "#000000";
                // The message is wrapped in a font tag and parsed by DayFormatter.fromHtml so the
                // colour applies; Yes runs WhiteListClearDialogListener, and No has a null
                // listener, so it only dismisses the dialog.
                AlertDialog dialog = new AlertDialog.Builder(whiteListActivity, nightMode ? R.style.dialog_night : R.style.dialog_light).setMessage(DayFormatter.fromHtml("<font color='" + textColor + "'>" + whiteListActivity.getString(R.string.reset_whitelist_message) + "</font>")).setPositiveButton(R.string.yes, new WhiteListClearDialogListener(whiteListActivity)).setNegativeButton(R.string.no, null).create();
                // The show listener is set before show() so it is in place when the dialog first
                // appears.
                dialog.setOnShowListener(new WhiteListDialogShowListener(whiteListActivity, dialog));
                dialog.show();
                return;
        }
    }
}
