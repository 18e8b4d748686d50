/*
 * Key handler for the number field of UnknownNumberAddActivity. It moves focus back to codeInput
 * when backspace is pressed while phoneInput is empty.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.View;

import com.brasavel.whatsblock.call.blocker.ui.activity.UnknownNumberAddActivity;

public final class NumberBackspaceKeyListener implements View.OnKeyListener {
    public final UnknownNumberAddActivity activity;

    public NumberBackspaceKeyListener(UnknownNumberAddActivity unknownNumberAddActivity) {
        this.activity = unknownNumberAddActivity;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        UnknownNumberAddActivity unknownNumberAddActivity = this.activity;
        // Backspace in an empty number field goes back to the prefix field
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyEvent.getKeyCode() != KeyEvent.KEYCODE_DEL || !unknownNumberAddActivity.phoneInput.getText().toString().isEmpty()) {
            return false;
        }
        unknownNumberAddActivity.codeInput.requestFocus();
        // Returns false in every case, so the key event is never consumed and normal handling of
        // the key still runs.
        return false;
    }
}
