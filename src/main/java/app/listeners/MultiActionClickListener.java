/*
 * Click handler with four behaviors chosen by action code, each casting the Object target to its
 * own type. Code 0 leaves a BlacklistActivity, 1 asks to clear a LogActivity's log, 2 toggles a
 * day on a TimerConfigActivity, and any other code pushes a new state into a SettingsPresenter's
 * store.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.ui.activity.BlacklistActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.LogActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.TimerConfigActivity;

import utils.AppUtils;
import utils.DayFormatter;
import widgets.SettingsPresenter;
import widgets.SettingsStore;
import widgets.SettingsUpdate;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MultiActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BlacklistActivity blacklistActivity = (BlacklistActivity) this.target;
                // onNavigate runs while the activity is still open, before finish().
                AppUtils.onNavigate(blacklistActivity);
                blacklistActivity.finish();
                return;
            case 1:
                // Asks for confirmation before clearing the log
                LogActivity logActivity = (LogActivity) this.target;
                // Night mode pairs white text with BlackDialogStyle, and day mode pairs black text
                // with WhiteDialogStyle, so text and background style always match.
                String textColor = logActivity.settings.nightMode ? "#FFFFFF" : "#000000";
                // Yes runs LogClearDialogListener, which does the clearing. No has a null
                // listener, so it only dismisses the dialog.
                AlertDialog alertDialog = new AlertDialog.Builder(logActivity, logActivity.settings.nightMode ? R.style.BlackDialogStyle : R.style.WhiteDialogStyle).setMessage(DayFormatter.fromHtml("<font color='" + textColor + "'>" + logActivity.getString(R.string.messageLog) + "</font>")).setPositiveButton(R.string.yes, new LogClearDialogListener(logActivity)).setNegativeButton(R.string.no, null).create();
                // Attached before show() so that LogDialogShowListener can color the buttons once
                // they exist.
                alertDialog.setOnShowListener(new LogDialogShowListener(logActivity, alertDialog));
                alertDialog.show();
                return;
            case 2:
                TimerConfigActivity.toggleDay((TimerConfigActivity) this.target, view);
                return;
            default:
                SettingsPresenter settingsPresenter = (SettingsPresenter) this.target;
                // Throws if the presenter target is null, before its store is read.
                Intrinsics.checkNotNullParameter(settingsPresenter, "this$0");
                SettingsStore settingsStore = settingsPresenter.store;
                // A new state is derived from settingsStore.state by SettingsUpdate.copy with the
                // fixed arguments shown. That new state is handed to update rather than being
                // written to state here.
                settingsStore.update(SettingsUpdate.copy(settingsStore.state, true, 0, 0, null, null, 30));
                return;
        }
    }
}
