/*
 * Saves the days input on the grace screen when the keyboard's Done action fires.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.brasavel.whatsblock.call.blocker.ui.activity.GraceActivity;

public final class DaysEditorListener implements TextView.OnEditorActionListener {
    public final GraceActivity activity;

    public DaysEditorListener(GraceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        GraceActivity activity = this.activity;
        // Other actions do not save.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            activity.saveDaysInput();
        }
        // Returning false leaves the event unconsumed, so the TextView still applies its default
        // handling for the action.
        return false;
    }
}
