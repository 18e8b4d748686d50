package utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.Html;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;

import com.brasavel.whatsblock.call.blocker.R;

/**
 * Small text and permission helpers shared by the screens and the blocking service.
 */
public final class DayFormatter {

    private DayFormatter() {
    }

    /**
     * Two digits at least: 7 becomes "07".
     */
    public static String format(int value) {
        // Locale.US keeps ASCII digits. Wider values keep all digits: 123 gives "123", and -5
        // gives "-5".
        return String.format(java.util.Locale.US, "%02d", value);
    }

    public static boolean isNotificationAccessEnabled(Context context) {
        // This is true only when this package is among the enabled notification listeners.
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    /**
     * Explains that the contacts permission was refused for good and offers the app's system
     * settings, where it can be granted.
     */
    public static void showPermissionHelp(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.contacts_permission_help)
                .setPositiveButton(R.string.open_settings, (dialog, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null))))
                .setNegativeButton(R.string.no, null)
                .show();
    }

    @SuppressWarnings("deprecation")
    public static CharSequence fromHtml(String html) {
        // The one-argument Html.fromHtml is deprecated from API 24. It keeps the legacy parsing
        // behavior.
        return Html.fromHtml(html);
    }
}
