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
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            int keyCode = keyEvent.getKeyCode();
            CharSequence prefix = unknownNumberAddActivity.codeInput.getText();
            // Deleting never moves focus forward, any other key does
            // once three or more prefix digits are held.
            if (keyCode != KeyEvent.KEYCODE_DEL && prefix.length() >= 3) {
                unknownNumberAddActivity.phoneInput.requestFocus();
            }
        }
        // Returning false lets the field handle the key itself.
        return false;
    }
}
