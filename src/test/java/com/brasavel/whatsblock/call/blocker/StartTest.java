/*
 * Launches the app the way the launcher does under Robolectric: it resolves the package's launch
 * intent, runs StartAppActivity, then builds whichever activity that started and inspects it.
 * Preferences and settings written before launch() decide which screen is reached and its theme.
 * The reached screen's visible texts are printed after its class name. Robolectric gives each test
 * a fresh application, so the first test sees no saved preferences.
 */
package com.brasavel.whatsblock.call.blocker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasavel.whatsblock.call.blocker.ui.activity.MainActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.StartAppActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.ThemeConfigActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.settings2.BlockSettings;
import app.settings2.SettingsManager;

/**
 * The start as the launcher runs it. Run alone, it prints the screen each launch reaches, which is
 * the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aFirstLaunchReachesTheThemeIntro() {
        Activity reached = launch();

        assertTrue(reached instanceof ThemeConfigActivity);
        assertTrue(isLightTheme(reached));
    }

    @Test
    public void onceTheIntroIsCompleteALaunchReachesTheMainScreenInTheSavedTheme() {
        // commit() writes synchronously, so the flag is stored before launch() runs.
        context.getSharedPreferences("premium_helper_data", Context.MODE_PRIVATE).edit().putBoolean("intro_complete", true).commit();
        // The settings are loaded, changed and saved whole, so their other stored fields keep
        // their values.
        BlockSettings settings = SettingsManager.getInstance(context).loadConfig();
        settings.nightMode = true;
        SettingsManager.getInstance(context).saveConfig(settings);

        Activity reached = launch();

        assertTrue(reached instanceof MainActivity);
        assertFalse(isLightTheme(reached));
    }

    /** Starts the launcher activity, then the screen it opens, and prints that screen. */
    private Activity launch() {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The manifest's launcher entry must be StartAppActivity.
        assertEquals(StartAppActivity.class.getName(), launcher.getComponent().getClassName());
        StartAppActivity splash = Robolectric.buildActivity(StartAppActivity.class, launcher).setup().get();
        // The splash must finish itself during setup.
        assertTrue(splash.isFinishing());

        // Robolectric records a started activity instead of running it, so the next screen is
        // built by hand from the recorded intent.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity reached = Robolectric.buildActivity(activityClass(next), next).setup().get();
        // Idling the main looper runs work posted during setup before the texts are collected.
        ShadowLooper.idleMainLooper();
        StringBuilder texts = new StringBuilder();
        collectTexts(reached.getWindow().getDecorView(), texts);
        System.out.println("Screen reached: " + reached.getClass().getSimpleName() + texts);
        return reached;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // A class named in the intent that cannot be loaded fails the test through
            // AssertionError.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped; each other text goes on its own indented line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static boolean isLightTheme(Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(com.google.android.material.R.attr.isLightTheme, value, true);
        // Nonzero data counts as true for the resolved boolean attribute.
        return value.data != 0;
    }
}
