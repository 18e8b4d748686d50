/*
 * A shared click handler whose action depends on kind. Kind 0 hands the click and its view to
 * GraceActivity.selectOption; any other kind finishes a RelaunchPremiumActivity.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brasavel.whatsblock.call.blocker.ui.activity.GraceActivity;
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

public final class OptionOneClickListener implements View.OnClickListener {

    /**
     * Must agree with the activity passed in, or the cast in onClick throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public OptionOneClickListener(AppCompatActivity activity, int _case) {
        this.kind = _case;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0:
                GraceActivity graceActivity =
                        (GraceActivity) target;
                GraceActivity.selectOption(graceActivity, view);
                break;
            default:
                RelaunchPremiumActivity relaunchPremiumActivity =
                        (RelaunchPremiumActivity) target;
                relaunchPremiumActivity.finish();
                break;
        }
    }
}
