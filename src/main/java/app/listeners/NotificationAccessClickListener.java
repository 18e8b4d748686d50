/*
 * Opens the system notification listener settings. It passes this app's MainService component
 * name, then records the external launch through AppUtils.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brasavel.whatsblock.call.blocker.my_services.MainService;
import com.brasavel.whatsblock.call.blocker.ui.activity.NotificationAccessConfigActivity;

import utils.AppUtils;

public final class NotificationAccessClickListener implements View.OnClickListener {
    public final NotificationAccessConfigActivity activity;

    public NotificationAccessClickListener(NotificationAccessConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NotificationAccessConfigActivity activity =
                this.activity;
        // Open the notification listener settings, highlighting this app's service
        Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        Bundle bundle = new Bundle();
        // The format is package name, a slash, then the fully qualified class name of MainService.
        String componentName = activity.getPackageName() + "/" + MainService.class.getName();
        bundle.putString(":settings:fragment_args_key", componentName);
        // The same key is set both directly on the intent and inside the bundle passed as
        // show_fragment_args.
        intent.putExtra(":settings:fragment_args_key", componentName);
        intent.putExtra(":settings:show_fragment_args", bundle);
        activity.startActivity(intent);
        // Called as soon as startActivity returns, not when the settings screen closes.
        AppUtils.markExternalLaunch();
    }
}
