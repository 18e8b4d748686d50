/*
 * Click listener whose kind picks the host. Kind 0 treats host as a GraceActivity and triggers
 * back navigation. Any other kind treats host as a RateDialog and handles its positive answer.
 * That path starts RateTask in the activity's lifecycle scope, stores rate_intent as positive in
 * the premium shared preferences, logs Rate_us_positive, marks the dialog rated, and dismisses it.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.brasavel.whatsblock.call.blocker.ui.activity.GraceActivity;

import async.Launcher;
import rating.RateDialog;
import rate.RateTask;
import premium.AppContainer;
import premium.PremiumPreferences;

public final  class GraceBackListener implements View.OnClickListener {

    private final  int kind;

    private final Object host;

    public GraceBackListener(Object host , int kind)
    {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {

        switch (kind)
        {
            case 0:
                GraceActivity activity = (GraceActivity)this.host;

                activity.onBackPressed();

                return;
            default:
                RateDialog rateDialog = (RateDialog)this.host;

                FragmentActivity fragmentActivity = rateDialog.requireActivity();

                Bundle bundle = rateDialog.getArguments();

                // When the arguments bundle is missing, the dialog counts as not coming from a
                // relaunch.
                boolean fromRelaunch = (bundle != null) ? bundle.getBoolean("from_relaunch", false) : false;

                // The task is bound to the activity's lifecycle scope rather than the dialog's, so
                // dismissing the dialog below does not cancel it.
                Launcher.launch(LifecycleOwnerKt.getLifecycleScope(fragmentActivity), null, null, new RateTask(fromRelaunch, fragmentActivity, null), 3, null);

                AppContainer.Companion companion = AppContainer.Companion;

                PremiumPreferences preferences = companion.getInstance().preferences;

                SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
                editor.putString("rate_intent", "positive");
                // apply writes asynchronously, so the click does not wait on disk.
                editor.apply();

                companion.getInstance().analytics.logEvent("Rate_us_positive");

                rateDialog.rated = true;

                // dismissAllowingStateLoss avoids the exception that dismiss throws after the
                // activity has saved its state.
                rateDialog.dismissAllowingStateLoss();
        }
    }
}
