/*
 * Explains how to grant notification access, with Glide loading three illustrations. Each time the
 * screen starts, it first checks whether access has been granted and, if so, jumps to MainActivity
 * and clears the task.
 */
package com.brasavel.whatsblock.call.blocker.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.applovin.sdk.R;
import com.bumptech.glide.Glide;

import app.listeners.NotificationAccessClickListener;

import app.settings.PermissionActivity;

import utils.AppUtils;
import utils.DayFormatter;

import ub.g_2;

public class NotificationAccessConfigActivity extends PermissionActivity {
    public ImageView introImage;

    @Override
    public void closeScreen() {
        // The notification prompt is reset before finishing, the same call MainActivity makes
        // before sending the user here.
        AppUtils.resetNotificationPrompt(this);
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        g_2.w.a().f_3.n("intro_complete", Boolean.TRUE);

        // Because onStart runs each time the screen becomes visible again, returning from system
        // settings with access granted leads straight to MainActivity.
        if (DayFormatter.isNotificationAccessEnabled(this)) {
            startActivity(new Intent(this, MainActivity.class));
            // finishAffinity removes this screen from the task, so Back from MainActivity does not
            // land here again.
            finishAffinity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_access);

        introImage = findViewById(R.id.image);
        View grantPermissionButton = findViewById(R.id.grant_button);

        Glide.with(this).load(R.drawable.access_intro).into(introImage);
        Glide.with(this).load(R.drawable.access_step_1).into((ImageView) findViewById(R.id.step_one));
        Glide.with(this).load(R.drawable.access_step_2).into((ImageView) findViewById(R.id.step_two));

        grantPermissionButton.setOnClickListener(new NotificationAccessClickListener(this));
    }
}
