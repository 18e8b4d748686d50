/*
 * Shows help images for taking the app out of battery optimization, and leaves for MainActivity as
 * soon as the app is exempt. onStart checks the exemption each time the screen becomes visible, so
 * coming back from system settings after granting it skips the help. Back navigation instead
 * returns to the main screen through AppUtils.
 */
package com.brasavel.whatsblock.call.blocker.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.R;
import com.bumptech.glide.Glide;

import app.listeners.LogBackListener;

import utils.AppUtils;

/**
 * Activity to help user to set app in battery optimization list
 */

@RequiresApi(api = Build.VERSION_CODES.M)
public class BatHelpActivity extends AppCompatActivity {
    public static final int defaultIndex = 0;

    /**
     * Created enabled, so it replaces the default back behaviour: it returns to the main screen,
     * then closes this one.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            AppUtils.returnToMain(BatHelpActivity.this);
            finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_bat);

        getOnBackPressedDispatcher().addCallback(backPressedCallback);

        ImageView mImg = findViewById(R.id.image);

        View mBackArrowButton = findViewById(R.id.back_arrow);

        // Glide loads the four drawables into their image views asynchronously, off the main
        // thread.
        Glide.with(this).load(R.drawable.bat_title).into(mImg);
        Glide.with(this).load(R.drawable.bat_1).into((ImageView) findViewById(R.id.first));
        Glide.with(this).load(R.drawable.bat_2).into((ImageView) findViewById(R.id.second));
        Glide.with(this).load(R.drawable.bat_3).into((ImageView) findViewById(R.id.third));

        mBackArrowButton.setOnClickListener(new LogBackListener(this, defaultIndex));

    }

    @Override
    public void onStart() {
        super.onStart();
        String packageName = getPackageName();
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        // isIgnoringBatteryOptimizations needs API 23, which is why the class requires Android M.
        // finishAffinity closes this activity and those below it with the same affinity in the
        // task before MainActivity shows.
        if (pm.isIgnoringBatteryOptimizations(packageName)) {
            Intent intent = new Intent(BatHelpActivity.this, MainActivity.class);
            startActivity(intent);
            finishAffinity();
        }
    }
}
