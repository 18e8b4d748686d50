/*
 * Keeps pending results and task completion sources in weak-keyed synchronized maps, each flagged
 * with a Boolean, so that cancelAll can fail many of them with one status. PendingResultRemover
 * and TaskRemover delete entries as they complete, and the weak keys drop entries that nothing
 * else references.
 */
package app.client;

import api.StatusException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class ResultTracker {

    /**
     * The synchronized wrapper guards single calls such as put and remove, but not iteration,
     * which needs the map's own lock.
     */
    public final Map<BasePendingResult<?>, Boolean> pendingResults =
            Collections.synchronizedMap(new WeakHashMap<>());

    public final Map<TaskCompletionSource<?>, Boolean> pendingTasks =
            Collections.synchronizedMap(new WeakHashMap());


    /**
     * Fails tracked results and tasks with the given status; unless {@code all} is set,
     * only entries flagged {@code true} are affected.
     */
    public final void cancelAll(boolean all, Status status) {

        Map<BasePendingResult<?>, Boolean> resultsCopy;

        // Copying under the map's monitor is the required way to iterate a synchronized map, and
        // the loops then run on the copy, so removals from the live map during the loop cause no
        // ConcurrentModificationException.
        synchronized (this.pendingResults) {

            resultsCopy = new HashMap<>(this.pendingResults);
        }

        Map<TaskCompletionSource<?>, Boolean> tasksCopy;

        synchronized (this.pendingTasks) {

            tasksCopy = new HashMap<>(this.pendingTasks);
        }

        Iterator<Map.Entry<BasePendingResult<?>, Boolean>> iterator1 =
                resultsCopy.entrySet().iterator();


        Map.Entry entry;

        while (iterator1.hasNext()) {

            entry = iterator1.next();

            // Example: with all false, an entry mapped to false is skipped and one mapped to true
            // is failed; with all true, both are failed.
            if (all || ((Boolean) entry.getValue()).booleanValue()) {

                BasePendingResult pendingResult = (BasePendingResult) entry.getKey();

                pendingResult.c(status);
            }
        }

        Iterator<Map.Entry<TaskCompletionSource<?>, Boolean>> iterator2 =
                tasksCopy.entrySet().iterator();

        while (iterator2.hasNext()) {
            entry = iterator2.next();

            if (all || ((Boolean) entry.getValue()).booleanValue()) {

                TaskCompletionSource<?> taskCompletionSource =
                        (TaskCompletionSource) entry.getKey();
                // trySetException leaves a task that has already completed untouched, so tasks
                // that finished after the copy aren't disturbed.
                taskCompletionSource.trySetException(new StatusException(status));
            }
        }
    }
}
