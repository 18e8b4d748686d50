// Stand-in for Firebase Messaging's notification-delegation task: completes its source without delegating.
package app.messaging;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ProxyNotificationTask implements Runnable {
    private final TaskCompletionSource<Void> source;

    public ProxyNotificationTask(Context context, boolean enabled, TaskCompletionSource<Void> source) {
        this.source = source;
    }

    @Override
    public void run() {
        source.trySetResult(null);
    }
}
