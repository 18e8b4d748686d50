/*
 * Kind-dispatched click listener for three hosts. Kind 0 on GraceActivity hides the soft keyboard
 * when a view has focus, then saves the days input. Kind 1 on ConfirmDialog records result 0 and
 * dismisses the dialog. Any other kind dismisses a RateDialog with state loss allowed.
 */
package app.listeners;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.brasavel.whatsblock.call.blocker.ui.activity.GraceActivity;

import app.ui.dialogs.ConfirmDialog;
import rating.RateDialog;

public final  class ResetClickListener implements View.OnClickListener
{
    private  final int kind;

    private final  Object host;

    public ResetClickListener(Object host , int kind)
    {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind)
        {
            case 0:
                GraceActivity activity = (GraceActivity)this.host;
                // With no focused view there is no window token to pass, so keyboard hiding is
                // skipped but the save below still runs.
                if (activity.getCurrentFocus() != null)
                {
                    InputMethodManager inputMethodManager = (InputMethodManager)activity.getSystemService("input_method");
                    if (inputMethodManager != null)

                        inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                }

                activity.saveDaysInput();

                return;
            case 1:

                ConfirmDialog dialog = (ConfirmDialog)this.host;

                // result is set before dismiss, so the value is already in place while the
                // dismissal is handled.
                dialog.result = 0;

                dialog.dismiss();

                return;
            default:

                RateDialog rateDialog = (RateDialog)this.host;

                rateDialog.dismissAllowingStateLoss();
        }
    }
}
