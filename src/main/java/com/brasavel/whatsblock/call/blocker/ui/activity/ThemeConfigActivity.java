/*
 * Lets the user choose a light or dark theme. The stored settings are loaded once and passed to
 * the two reveal click listeners, and a continue button has its own listener. The view fields are
 * public, and the activity passes itself to each listener.
 */
package com.brasavel.whatsblock.call.blocker.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.loader.R;

import app.settings2.BlockSettings;
import app.settings2.SettingsManager;

import app.listeners.OptionThreeClickListener;
import app.listeners.DarkThemeRevealClickListener;
import app.listeners.LightThemeRevealClickListener;

public class ThemeConfigActivity extends AppCompatActivity {
    public View lightThemeLabel, darkRevealView, lightThemeButton, darkThemeButton, darkThemeLabel, lightRevealView;

    // Colors the title and the preview text for the chosen theme
    public final void updateTitleColors(boolean isLightTheme) {
        TextView titleTextView = findViewById(R.id.title);
        TextView textPreview = findViewById(R.id.preview_text);
        final int titleColorResId = isLightTheme ? R.color.white : R.color.black;
        final int previewColorResId = isLightTheme ? R.color.white : R.color.grey;

        titleTextView.setTextColor(ContextCompat.getColor(this, titleColorResId));
        textPreview.setTextColor(ContextCompat.getColor(this, previewColorResId));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_config);

        // Restore preferences
        BlockSettings settings = SettingsManager.getInstance(this.getApplicationContext()).loadConfig();

        darkRevealView = findViewById(R.id.reveal_dark);
        lightRevealView = findViewById(R.id.reveal_light);

        lightThemeButton = findViewById(R.id.light_option);
        lightThemeLabel = findViewById(R.id.light_mark);
        darkThemeButton = findViewById(R.id.dark_option);
        darkThemeLabel = findViewById(R.id.dark_mark);

        // FLAG_LAYOUT_NO_LIMITS lets the window extend beyond the screen bounds, so the layout can
        // draw under the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // Both listeners receive the same BlockSettings instance loaded above.
        lightThemeButton.setOnClickListener(new LightThemeRevealClickListener(this, settings));
        darkThemeButton.setOnClickListener(new DarkThemeRevealClickListener(this, settings));

        View continueButton = findViewById(R.id.continue_button);
        continueButton.setOnClickListener(new OptionThreeClickListener(this, 1));
    }
}
