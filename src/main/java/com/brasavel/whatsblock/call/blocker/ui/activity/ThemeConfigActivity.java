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
import app.listeners.ThemeRevealClickListener;
import app.listeners.ThemeRevealClickListener2;

/**
 * Screen for choosing between the light and dark theme. The click listeners get the loaded
 * settings object to update and save.
 */
public class ThemeConfigActivity extends AppCompatActivity {
    public static final int ZERO = 0;
    public View lightThemeLabel, firstThemeIcon, lightThemeButton, darkThemeButton, darkThemeLabel, secondThemeIcon;

    // Colors the title and the preview text for the chosen theme
    public final void updateTitleColors(boolean isLightTheme) {
        TextView titleTextView = findViewById(R.id.title);
        TextView textPreview = findViewById(2131362829);
        final int titleColorResId = isLightTheme ? 2131100498 : 2131099718;
        final int previewColorResId = isLightTheme ? 2131100498 : 2131099847;

        titleTextView.setTextColor(ContextCompat.getColor(this, titleColorResId));
        textPreview.setTextColor(ContextCompat.getColor(this, previewColorResId));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558443);

        // Restore preferences
        BlockSettings settings = SettingsManager.getInstance(this.getApplicationContext()).loadConfig();

        firstThemeIcon = findViewById(2131362712);
        secondThemeIcon = findViewById(2131362713);

        lightThemeButton = findViewById(2131362887);
        lightThemeLabel = findViewById(2131362888);
        darkThemeButton = findViewById(2131362885);
        darkThemeLabel = findViewById(2131362886);

        // FLAG_LAYOUT_NO_LIMITS lets the window draw under the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        lightThemeButton.setOnClickListener(new ThemeRevealClickListener2(this, settings));
        darkThemeButton.setOnClickListener(new ThemeRevealClickListener(this, settings));

        View optionThree = findViewById(2131362815);
        optionThree.setOnClickListener(new OptionThreeClickListener(this, 1));
    }
}
