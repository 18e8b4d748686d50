/*
 * Applies the saved day or night theme to the splash screen before the parent splash logic runs.
 */
package com.brasavel.whatsblock.call.blocker.ui.activity;

import com.brasavel.whatsblock.call.blocker.R;

import android.os.Bundle;

import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity;

import app.settings2.BlockSettings;
import app.settings2.SettingsManager;

public class StartAppActivity extends PHSplashActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restore preferences
        BlockSettings settings = SettingsManager.getInstance(getApplicationContext()).loadConfig();
        // The theme is set before super.onCreate, so the parent's content is inflated with it.
        setTheme(settings.nightMode ? R.style.DarkTheme : R.style.LightTheme);

        super.onCreate(savedInstanceState);
    }
}
