/*
 * Click handler with two behaviors. Action 0 validates the group name on a GroupAddActivity and
 * returns it to the caller. Any other code forwards the click to TimerConfigActivity.toggleDay.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.settings.PermissionActivity;
import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.ui.activity.GroupAddActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.TimerConfigActivity;

public final class GroupAddSaveClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public GroupAddSaveClickListener(PermissionActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                GroupAddActivity groupAddActivity = (GroupAddActivity) this.target;
                // A name made only of whitespace counts as empty because the text is trimmed
                // before the check. For example, "   " shows the fillBox toast, and the activity
                // stays open with no result set.
                boolean nameGiven = true;
                if (groupAddActivity.groupNameInput.getText().toString().trim().isEmpty()) {
                    nameGiven = false;
                    Toast.makeText(groupAddActivity, R.string.fillBox, Toast.LENGTH_SHORT).show();
                }
                if (nameGiven) {
                    // The text is read and trimmed a second time, which gives the same value the
                    // check used: "  Work " becomes "Work".
                    String trim = groupAddActivity.groupNameInput.getText().toString().trim();
                    Intent intent = new Intent();
                    // Name is trimmed and returned under "PHONE" with RESULT_OK.
                    intent.putExtra("PHONE", trim);
                    // setResult must come before finish() for the caller to receive this result
                    // and its extra.
                    groupAddActivity.setResult(Activity.RESULT_OK, intent);
                    groupAddActivity.finish();
                    return;
                }
                return;
            default:
                TimerConfigActivity.toggleDay((TimerConfigActivity) this.target, view);
                return;
        }
    }
}
