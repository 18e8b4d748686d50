package utils;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.brasavel.whatsblock.call.blocker.ui.activity.ConfigurationActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.MainActivity;

/**
 * The screens' hooks into the premium helper (interstitials before navigation, rating, relaunch,
 * offers). This build shows no ads and no offers, so each of those hooks does nothing, and the
 * billing checks answer unpaid.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * This always returns false.
     */
    public static boolean isProUnlocked() {
        return false;
    }

    /**
     * This always returns false, so any branch guarded by it is never taken.
     */
    public static boolean isAppEnabled() {
        return false;
    }

    public static void beforeNavigate(Activity activity) {
    }

    public static void beforeNavigation(Activity activity) {
    }

    public static void onNavigate(Activity activity) {
    }

    public static void beforeScreenClose(Activity activity) {
    }

    public static void beforeClose(Activity activity) {
    }

    /** Brings the main screen forward, closing the screens above it, or starts it. */
    public static void returnToMain(Activity activity) {
        // When MainActivity is already in the task, the screens above it close and it receives the
        // intent instead of being created again.
        activity.startActivity(new Intent(activity, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    public static void resetNotificationPrompt(Activity activity) {
    }

    public static void onLeavingApp() {
    }

    public static void markExternalLaunch() {
    }

    public static void markBatteryPromptShown() {
    }

    /**
     * The delay arguments here and below are ignored, and nothing runs.
     */
    public static void runDelayed(Activity activity, int delayMillis) {
    }

    public static void scheduleRefresh(Activity activity, int delayMillis) {
    }

    public static void onSwitchEnabled(Activity activity, int delayMillis) {
    }

    public static void refresh(MainActivity activity) {
    }

    public static void handleConfigurationClick(ConfigurationActivity activity) {
    }

    public static void showDialog(FragmentManager fragmentManager) {
    }
}
