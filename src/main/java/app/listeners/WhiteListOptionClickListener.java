/*
 * Click handler keyed by type: type 0 opens BatHelpActivity from ConfigurationActivity, type 1
 * sets MainActivity's number filter to "C" and shows the contacts hint, and any other type shows a
 * three-entry list dialog on WhiteListActivity whose choice goes to WhiteListChoiceListener.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;

import app.settings2.SettingsManager;
import app.settings.PermissionActivity;
import utils.AppUtils;
import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.ui.activity.BatHelpActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.ConfigurationActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.MainActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.WhiteListActivity;

public final class WhiteListOptionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The target's class must match the branch picked by type, or the cast in onClick throws
     * ClassCastException.
     */
    public WhiteListOptionClickListener(PermissionActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ConfigurationActivity configurationActivity = (ConfigurationActivity) this.target;
                // beforeNavigate precedes startActivity, as in BatHelpClickListener, which opens
                // the same screen from MainActivity.
                AppUtils.beforeNavigate(configurationActivity);
                configurationActivity.startActivity(new Intent(configurationActivity, BatHelpActivity.class));
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.contactFilter.setSelected(true);
                mainActivity.pnFilter.setSelected(false);
                mainActivity.allFilter.setSelected(false);
                mainActivity.unFilter.setSelected(false);
                // The contacts hint is shown only for the "C" filter; the
                // other filter listeners hide it.
                mainActivity.contactsHintView.setVisibility(View.VISIBLE);
                // "C" is the stored filter value, labelled with the contacts string, and it is
                // saved before AppUtils.refresh is called.
                mainActivity.settings.filter = "C";
                mainActivity.filterLabel.setText(R.string.contacts);
                SettingsManager.getInstance(mainActivity.getApplicationContext()).saveConfig(mainActivity.settings);
                AppUtils.refresh(mainActivity);
                return;
            default:
                WhiteListActivity whiteListActivity = (WhiteListActivity) this.target;
                // The order of these three entries sets the positions that WhiteListChoiceListener
                // receives: 0 pick a contact, 1 enter a number, 2 add a group, the labels that
                // these three strings hold.
                ArrayAdapter arrayAdapter = new ArrayAdapter(whiteListActivity, R.layout.item_simple_list_option, new String[]{whiteListActivity.getString(R.string.current_logs), whiteListActivity.getString(R.string.old_logs), whiteListActivity.getString(R.string.clear_logs)});
                // This builder is the framework android.app.AlertDialog with the activity's
                // default dialog theme, unlike the night-aware androidx dialog in
                // ThemeDialogClickListener.
                AlertDialog.Builder builder = new AlertDialog.Builder(whiteListActivity);
                // Tapping an entry passes its index to WhiteListChoiceListener and closes the
                // dialog, as an adapter-backed AlertDialog list does.
                builder.setAdapter(arrayAdapter, new WhiteListChoiceListener(whiteListActivity));
                builder.create().show();
                return;
        }
    }
}
