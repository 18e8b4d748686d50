/*
 * Switches a ThemeConfigActivity to the dark theme on click. It shows the dark label, hides the
 * light one, and recolors titles. Then it plays a circular reveal of the dark view from its center
 * and saves night mode through SettingsManager.
 */
package app.listeners;

import android.view.View;
import android.view.ViewAnimationUtils;

import com.brasavel.whatsblock.call.blocker.ui.activity.ThemeConfigActivity;

import app.settings2.BlockSettings;
import app.settings2.SettingsManager;

public final  class DarkThemeRevealClickListener implements View.OnClickListener
{
    private final ThemeConfigActivity activity;

    private final BlockSettings setting ;

    public DarkThemeRevealClickListener(ThemeConfigActivity activity, BlockSettings setting)
    {
        this.activity = activity;
        this.setting = setting;
    }

    @Override
    public final void onClick(View view)
    {
        ThemeConfigActivity activity = this.activity;

        BlockSettings setting = this.setting;

        activity.darkThemeLabel.setVisibility(View.VISIBLE);

        activity.lightThemeLabel.setVisibility(View.GONE);

        activity.updateTitleColors(true);

        // The view is brought to the front first so the growing circle draws over the light
        // content.
        activity.darkRevealView.bringToFront();

        int centerX = activity.darkRevealView.getWidth() / 2;

        int centerY = activity.darkRevealView.getHeight() / 2;

        // The radius is 1.2 times the larger half-dimension. For example, a 1080x1920 view gives
        // center (540, 960) and radius 960 * 1.2 = 1152.
        float radius = (float) Math.max(centerX, centerY) * 1.2f;


        ViewAnimationUtils.createCircularReveal(
                activity.darkRevealView,
                centerX,
                centerY,
                0.0f,
                radius)

                .setDuration(440L)

                .start();

        // The shared setting object is changed and saved at click time, without waiting for the
        // 440 ms animation to end.
        setting.setNightMode(true);

        SettingsManager.getInstance(activity.getApplicationContext()).saveConfig(setting);
    }
}
