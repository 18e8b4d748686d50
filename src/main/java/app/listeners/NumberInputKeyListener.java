package app.listeners;

import android.view.KeyEvent;
import android.view.View;

import com.brasavel.whatsblock.call.blocker.ui.activity.UnknownNumberAddActivity;

/**
 * Key listener for the prefix field; it never consumes keys, so typing still reaches the field.
 */
public final class NumberInputKeyListener implements View.OnKeyListener {
    public final UnknownNumberAddActivity activity;

    public NumberInputKeyListener(UnknownNumberAddActivity unknownNumberAddActivity) {
        this.activity = unknownNumberAddActivity;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        UnknownNumberAddActivity unknownNumberAddActivity = this.activity;
        // Moves on to the number field once three prefix digits are typed
        if (keyEvent.getAction() == 0) {
            int keyCode = keyEvent.getKeyCode();
            CharSequence sb = unknownNumberAddActivity.codeInput.getText();
            // Key code 67 is KEYCODE_DEL; deleting never moves focus forward, any other key does
            // once three or more prefix digits are held.
            if (keyCode != 67 && sb.length() >= 3) {
                unknownNumberAddActivity.phoneInput.requestFocus();
            }
        }
        // Returning false lets the field handle the key itself.
        return false;
    }
}
