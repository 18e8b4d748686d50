/*
 * Screen for entering a group name. It applies the stored night-mode theme, inflates its layout,
 * and passes back and save taps to listeners that receive this activity. closeScreen runs
 * AppUtils.beforeScreenClose before finishing.
 */
package com.brasavel.whatsblock.call.blocker.ui.activity;

import com.brasavel.whatsblock.call.blocker.R;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import app.listeners.GroupAddClickListener;
import app.listeners.GroupAddSaveClickListener;

import app.settings2.SettingsManager;

import app.settings.PermissionActivity;

import utils.AppUtils;

public class GroupAddActivity extends PermissionActivity {
    public static final int NONE = 0;
    public TextView saveButton;
    public EditText groupNameInput;

    @Override
    public void closeScreen() {
        AppUtils.beforeScreenClose(this);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only nightMode is read, so the loaded settings are not kept, and the theme is set before
        // setContentView so it applies to the inflated views.
        setTheme(SettingsManager.getInstance(getApplicationContext()).loadConfig().nightMode ? R.style.DarkTheme : R.style.LightTheme);
        setContentView(R.layout.activity_group_add);

        saveButton = findViewById(R.id.save_button);
        groupNameInput = findViewById(R.id.group_name);

        findViewById(R.id.back).setOnClickListener(new GroupAddClickListener(this,0));
        saveButton.setOnClickListener(new GroupAddSaveClickListener(this,0));
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
