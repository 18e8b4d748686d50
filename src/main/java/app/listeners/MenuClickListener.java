/*
 * Click handler keyed by type: type 0 opens the privacy policy URL read from the app config, type
 * 1 switches MainActivity's number filter to "ALL", and any other type shows a popup menu anchored
 * to the clicked view for an OverflowMenuHolder.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import app.config.SettingKeys;
import app.core.AppContainer;
import app.settings2.SettingsManager;
import app.links.LinkOpener;
import utils.AppUtils;
import app.widget.OverflowMenuHolder;
import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.ui.activity.ConfigurationActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.MainActivity;

public final class MenuClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The constructor takes any Object, which lets the default branch receive an
     * OverflowMenuHolder instead of an activity.
     */
    public MenuClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ConfigurationActivity configurationActivity = (ConfigurationActivity) this.target;
                // The URL is read from the config on each click, not cached at construction.
                LinkOpener.open(configurationActivity, AppContainer.provider.get().config.getString(SettingKeys.PRIVACY_URL));
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                // Exactly one of the four filter views ends up selected; the listeners for "C",
                // "PN" and "UN" keep the same rule.
                mainActivity.allFilter.setSelected(true);
                mainActivity.contactFilter.setSelected(false);
                mainActivity.pnFilter.setSelected(false);
                mainActivity.unFilter.setSelected(false);
                mainActivity.contactsHintView.setVisibility(View.GONE);
                mainActivity.settings.filter = "ALL";
                mainActivity.filterLabel.setText(R.string.all_numbers);
                // The new filter is saved before AppUtils.refresh runs, as in the other filter
                // branches.
                SettingsManager.getInstance(mainActivity.getApplicationContext()).saveConfig(mainActivity.settings);
                AppUtils.refresh(mainActivity);
                return;
            default:
                OverflowMenuHolder overflowMenuHolder = (OverflowMenuHolder) this.target;
                // A new popup is built on each click; the callback is optional, and when it is
                // null the menu is shown with neither onPrepareMenu nor onShown called.
                PopupMenu popupMenu = new PopupMenu(view.getContext(), view, 83);
                OverflowMenuHolder.OverflowMenuCallback overflowMenuCallback = overflowMenuHolder.callback;
                if (overflowMenuCallback != null) {
                    // onPrepareMenu runs before show() so whatever it adds is there when the popup
                    // opens; onShown follows show().
                    overflowMenuCallback.onPrepareMenu(popupMenu);
                }
                popupMenu.show();
                OverflowMenuHolder.OverflowMenuCallback overflowMenuCallback2 = overflowMenuHolder.callback;
                if (overflowMenuCallback2 != null) {
                    overflowMenuCallback2.onShown();
                    return;
                }
                return;
        }
    }
}
