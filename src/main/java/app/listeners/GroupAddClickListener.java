/*
 * Click handler that chooses among three behaviors by action code. The Object target is cast to
 * the type that code expects: GroupAddActivity for 0, TimerConfigActivity for 1, ActionHolder
 * otherwise.
 */
package app.listeners;

import android.view.View;

import com.brasavel.whatsblock.call.blocker.ui.activity.GroupAddActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.TimerConfigActivity;

import utils.AppUtils;
import widgets.ActionHolder;

import kotlin.jvm.internal.Intrinsics;

public final class GroupAddClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public GroupAddClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                GroupAddActivity groupAddActivity = (GroupAddActivity) this.target;
                // onNavigate is called while the activity is still open, before finish() runs.
                AppUtils.onNavigate(groupAddActivity);
                groupAddActivity.finish();
                return;
            case 1:
                TimerConfigActivity.toggleDay((TimerConfigActivity) this.target, view);
                return;
            default:
                ActionHolder actionHolder = (ActionHolder) this.target;
                // Throws if the ActionHolder target is null, before its action is touched.
                Intrinsics.checkNotNullParameter(actionHolder, "this$0");
                // Runs whatever callback the holder carries, with no arguments and nothing
                // returned to this listener.
                actionHolder.action.invoke();
                return;
        }
    }
}
