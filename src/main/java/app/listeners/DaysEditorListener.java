package app.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.brasavel.whatsblock.call.blocker.ui.activity.GraceActivity;

public final class DaysEditorListener implements TextView.OnEditorActionListener {
    public final GraceActivity activity;

    public DaysEditorListener(GraceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i2, KeyEvent keyEvent) {
        GraceActivity activity = this.activity;
        // 6 is EditorInfo.IME_ACTION_DONE; other actions do not save.
        if (i2 == 6) {
            activity.saveDaysInput();
        }
        // Returning false lets default handling such as closing the keyboard still run.
        return false;
    }
}
