/*
 * Shows the stored logs from LogStore in a vertical RecyclerView, together with an empty-state
 * view and a clear button. onCreate themes the screen, binds the adapter to an initially empty
 * list, fills that list and notifies the adapter, then sets which of the two views is visible.
 * closeScreen runs AppUtils.beforeScreenClose before finishing with a custom transition.
 */
package com.brasavel.whatsblock.call.blocker.ui.activity;

import com.brasavel.whatsblock.call.blocker.R;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavel.whatsblock.call.blocker.model.Log;

import app.listeners.LogBackListener;
import app.listeners.MultiActionClickListener;

import app.ui.adapters.LogAdapter;

import app.settings2.BlockSettings;
import app.settings2.LogStore;
import app.settings2.SettingsManager;

import app.settings.PermissionActivity;

import utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class LogActivity extends PermissionActivity {

    public static final int NONE = 0;
    public RecyclerView logList;
    public View clearButton;
    public View emptyView;
    public LogAdapter logAdapter;
    public List<Log> logs;
    public BlockSettings settings;

    @Override
    public void closeScreen() {
        AppUtils.beforeScreenClose(this);
        finish();
        overridePendingTransition(2130771999, 2130772005);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settings = SettingsManager.getInstance(getApplicationContext()).loadConfig();
        setTheme(settings.nightMode ? R.style.DarkTheme: R.style.LightTheme);

        setContentView(R.layout.activity_log);
        overridePendingTransition(2130771996, 2130771997);

        logList = findViewById(R.id.list);
        clearButton = findViewById(R.id.clear_button);
        emptyView = findViewById(R.id.empty);
        // The list starts empty and is handed to the adapter; stored entries are added afterward
        // and followed by notifyDataSetChanged.
        logs = new ArrayList<>();
        findViewById(R.id.back).setOnClickListener(new LogBackListener(this,1));

        logAdapter = new LogAdapter(this, logs);
        logList.setLayoutManager(new LinearLayoutManager(this));

        logList.setAdapter(logAdapter);

        logs.addAll(LogStore.getInstance(getApplicationContext()).getLogs());
        logAdapter.notifyDataSetChanged();

        // With no logs, the empty view is shown and the clear button hidden. With logs, the empty
        // view is hidden and the clear button keeps its layout visibility.
        if (logs.isEmpty()) emptyView.setVisibility(View.VISIBLE);
        (logs.isEmpty() ? clearButton : emptyView).setVisibility(View.GONE);

        // The listener receives this activity along with the argument 1.
        clearButton.setOnClickListener(new MultiActionClickListener(this,1));
    }
}
