package com.brasavel.whatsblock.call.blocker.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import app.listeners.GroupAddClickListener;
import app.listeners.GroupAddSaveClickListener;

import app.settings2.SettingsManager;

import app.settings.PermissionActivity;

import utils.AppUtils;

/**
 * Screen for entering a group name; saving is handled by its listeners.
 */
public class GroupAddActivity extends PermissionActivity {
    public static final int NONE = 0;
    public TextView saveButton;
    public EditText groupNameInput;

    @Override
    public void closeScreen() {
        // Runs the shared pre-close step before finishing.
        AppUtils.beforeScreenClose(this);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before inflation so the layout uses the dark or light style.
        setTheme(SettingsManager.getInstance(getApplicationContext()).loadConfig().nightMode ? 2131951930 : 2131951942);
        setContentView(2131558433);

        saveButton = findViewById(2131362620);
        groupNameInput = findViewById(2131362587);

        findViewById(2131361976).setOnClickListener(new GroupAddClickListener(this,0));
        saveButton.setOnClickListener(new GroupAddSaveClickListener(this,0));
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
