// Stand-in for the premium helper's splash screen: shows nothing and opens the theme intro until intro_complete is stored, then the main screen.
package com.zipoapps.premiumhelper.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import premium.AppContainer;

public class PHSplashActivity extends AppCompatActivity {
    private static final String INTRO = "com.brasavel.whatsblock.call.blocker.ui.activity.ThemeConfigActivity";
    private static final String MAIN = "com.brasavel.whatsblock.call.blocker.ui.activity.MainActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean introComplete = AppContainer.Companion.getInstance().preferences.sharedPreferences
                .getBoolean("intro_complete", false);
        startActivity(new Intent().setClassName(this, introComplete ? MAIN : INTRO));
        finish();
    }
}
