/*
 * Completion listener that removes its task completion source from the tracker's pendingTasks once
 * the task completes, whatever the outcome, so later cancelAll calls skip it.
 */
package app.client;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskRemover implements OnCompleteListener {

    public final ResultTracker owner;
    public final TaskCompletionSource source;


    @Override
    public final void onComplete(@NonNull Task task) {

        owner.pendingTasks.remove(source);
    }


    public TaskRemover(ResultTracker tracker, TaskCompletionSource taskCompletionSource) {

        this.owner = tracker;
        this.source = taskCompletionSource;
    }
}
