/*
 * Handles the light theme button. It first swaps the labels and title colors, then starts the
 * reveal animation. It stores night mode as off without waiting for the animation.
 */
package app.listeners;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.brasavel.whatsblock.call.blocker.ui.activity.ThemeConfigActivity;

import app.settings2.BlockSettings;
import app.settings2.SettingsManager;

/**
 * Switches to the light theme: updates labels and title colors, runs a circular reveal on the
 * light reveal view, then saves the setting.
 */
public final class LightThemeRevealClickListener implements View.OnClickListener {
    public final ThemeConfigActivity activity;
    public final BlockSettings config;

    public LightThemeRevealClickListener(ThemeConfigActivity activity, BlockSettings config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public final void onClick(View view) {
        ThemeConfigActivity activity = this.activity;
        BlockSettings config = this.config;

        activity.lightThemeLabel.setVisibility(View.VISIBLE);
        activity.darkThemeLabel.setVisibility(View.GONE);
        activity.updateTitleColors(false);

        // The view is raised above its siblings so the reveal is drawn on top.
        activity.lightRevealView.bringToFront();
        int centerX = activity.lightRevealView.getWidth() / 2;
        int centerY = activity.lightRevealView.getHeight() / 2;
        // For example, a 400x300 view gives a center of (200, 150) and an end radius of 240.
        // Before layout the size is 0, so the radius is 0.
        float radius = Math.max(centerX, centerY) * 1.2f;

        Animator reveal = ViewAnimationUtils.createCircularReveal(
                activity.lightRevealView,
                centerX,
                centerY,
                0, radius);

        reveal.setDuration(440);
        reveal.start();

        // This runs right after start(), while the 440 ms animation is still playing.
        config.setNightMode(false);
        SettingsManager.getInstance(activity.getApplicationContext()).saveConfig(config);
    }
}
