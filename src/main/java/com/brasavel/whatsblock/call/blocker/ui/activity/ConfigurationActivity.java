/*
 * Builds the settings screen. It loads the stored BlockSettings and applies the night-mode theme
 * before inflating the layout. It then shows the stored state in the theme marks, the call-type
 * radio group and the status card, and gives each option its listener. The static initialDarkMode
 * holds the theme seen when the screen was first entered, and closeScreen compares it with
 * settings.nightMode to choose between restarting MainActivity and simply finishing. onResume
 * reloads the settings and refreshes the status card each time the screen comes back.
 */
package com.brasavel.whatsblock.call.blocker.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.applovin.sdk.R;

import app.listeners.BlacklistClickListener;
import app.listeners.ConfigurationClickListener;
import app.listeners.ConfigurationInfoClickListener;
import app.listeners.ConfigurationRadioListener;
import app.listeners.FragmentShowClickListener;
import app.listeners.MenuClickListener;
import app.listeners.OpenBlacklistListener;
import app.listeners.OpenGraceListener;
import app.listeners.OpenTimerConfigListener;
import app.listeners.SettingsClickListener;
import app.listeners.SettingsOptionClickListener;
import app.listeners.ThemeDialogClickListener;
import app.listeners.ToggleClickListener;
import app.listeners.WhiteListOpenClickListener;
import app.listeners.WhiteListOptionClickListener;

import app.settings2.BlockSettings;
import app.settings2.SettingsManager;

import app.settings.PermissionActivity;

import utils.AppUtils;

public class ConfigurationActivity extends PermissionActivity {
    /**
     * Static, so its value survives when this screen is recreated; onCreate writes it only when
     * the intent carries no REFRESH=true extra.
     */
    public static boolean initialDarkMode;
    /**
     * Replaced by a fresh load in onCreate and again in every onResume; closeScreen reads
     * nightMode from whichever copy is current.
     */
    public BlockSettings settings;
    public View lightOption;
    public View lightMark;
    public View darkOption;
    public View darkMark;
    public RadioGroup voiceGroup;
    public RadioButton allRadio;
    public RadioButton voiceRadio;
    public RadioButton videoRadio;
    public CardView statusCard;
    public TextView statusText;
    public View batteryBanner;

@Override
    public void closeScreen() {
        // beforeScreenClose runs on both paths, before the restart or the finish.
        AppUtils.beforeScreenClose(this);
        // Restart the main screen so that a changed theme takes effect
        if (initialDarkMode != settings.nightMode) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            // Passing 0 for both animations makes the switch to the rethemed main screen appear
            // without a transition.
            overridePendingTransition(0, 0);
            // finishAffinity finishes this activity and those below it in the task with the same
            // affinity, so screens inflated with the old theme do not remain on the back stack.
            finishAffinity();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The settings must be loaded before setTheme, and setTheme must come before
        // setContentView for the inflated views to use the chosen theme.
        settings = SettingsManager.getInstance(getApplicationContext()).loadConfig();
        setTheme(settings.nightMode ? R.style.DarkTheme: R.style.LightTheme);
        setContentView(R.layout.activity_configuration);

        lightOption = findViewById(R.id.light_option);
        lightMark = findViewById(R.id.light_mark);
        darkOption = findViewById(R.id.dark_option);
        darkMark = findViewById(R.id.dark_mark);

        batteryBanner = findViewById(R.id.battery_help);

        voiceGroup = findViewById(R.id.radio);
        allRadio = findViewById(R.id.radio_all);
        voiceRadio = findViewById(R.id.radio_vo);
        videoRadio = findViewById(R.id.radio_vi);

        statusCard = findViewById(R.id.status_card);
        statusText = findViewById(R.id.status_text);

        boolean isAppEnabled = AppUtils.isAppEnabled();
        // The status text is set here and set again by the updateStatus call at the end of
        // onCreate.
        statusText.setText(isAppEnabled ? R.string.status_paid: R.string.status_unpaid);



        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new SettingsClickListener(this,0));
        toolbar.setNavigationIcon(settings.nightMode ? R.drawable.ic_back_dark: R.drawable.ic_back_light);

        // Keep the theme seen on first entry when the screen is only recreated
        boolean refreshedUI = getIntent().getBooleanExtra("REFRESH", false);
        if (!refreshedUI)
            initialDarkMode = settings.nightMode;

        // Dark mode swaps the light mark for the dark mark; in light mode both keep their layout
        // visibility.
        if (settings.nightMode) {
            lightMark.setVisibility(View.GONE);
            darkMark.setVisibility(View.VISIBLE);

        }

        // getCallType "VO" selects voice and "VI" selects video; any other value leaves the
        // all-calls button selected.
        RadioButton activeRadio = allRadio;
        if (settings.getCallType().equals("VO"))
            activeRadio = voiceRadio;
        else if (settings.getCallType().equals("VI"))
            activeRadio = videoRadio;
        // The button is checked before the group's listener is attached, so this initial selection
        // does not reach ConfigurationRadioListener.
        activeRadio.setChecked(true);


        lightOption.setOnClickListener(new BlacklistClickListener(this,0));
        darkOption.setOnClickListener(new ThemeDialogClickListener(this,0));
        voiceGroup.setOnCheckedChangeListener(new ConfigurationRadioListener(this));
        findViewById(R.id.open_blacklist).setOnClickListener(new OpenBlacklistListener(this));
        findViewById(R.id.open_whitelist).setOnClickListener(new WhiteListOpenClickListener(this));
        findViewById(R.id.open_schedule).setOnClickListener(new OpenTimerConfigListener(this));
        findViewById(R.id.open_grace).setOnClickListener(new OpenGraceListener(this));
        findViewById(R.id.info).setOnClickListener(new ConfigurationInfoClickListener(this));
        findViewById(R.id.more_apps).setOnClickListener(new FragmentShowClickListener(this));
        findViewById(R.id.rate_app).setOnClickListener(new ConfigurationClickListener(this,0));
        findViewById(R.id.privacy).setOnClickListener(new MenuClickListener(this,0));
        findViewById(R.id.terms).setOnClickListener(new ToggleClickListener(this,0));
        findViewById(R.id.remove_ads).setOnClickListener(new SettingsOptionClickListener(this,0));

        // isIgnoringBatteryOptimizations needs API 23 (M); on older releases the banner keeps the
        // visibility set in the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String packageName = getPackageName();
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            if (!pm.isIgnoringBatteryOptimizations(packageName)) {

                // The banner is shown and made clickable only when the package is not exempt from
                // battery optimizations.
                batteryBanner.setVisibility(View.VISIBLE);
                batteryBanner.setOnClickListener(new WhiteListOptionClickListener(this,0));
            }
        }

        updateStatus();
    }

    /**
     * Shared by onCreate and onResume so the card follows AppUtils.isAppEnabled each time the
     * screen returns: when enabled, the card is hidden and shows status_paid; otherwise it is
     * visible with status_unpaid.
     */
    public final void updateStatus() {
        boolean isEnabled = AppUtils.isAppEnabled();


        statusText.setText(isEnabled ? R.string.status_paid: R.string.status_unpaid);


        statusCard.setVisibility(isEnabled ? View.GONE: View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every return, so a save here keeps what the schedule, call limit or blacklist
        // screens stored meanwhile.
        settings = SettingsManager.getInstance(getApplicationContext()).loadConfig();
        updateStatus();
    }

}
