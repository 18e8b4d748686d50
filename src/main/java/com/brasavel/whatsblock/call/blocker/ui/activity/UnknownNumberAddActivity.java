/*
 * Lets the user enter a country calling code and a phone number, and enables the save button only
 * when both look usable. onCreate guesses a region from the SIM, then the network, then the UI
 * locale, and falls back to "US". It maps that region to a calling code with libphonenumber and
 * pre-fills the country label, the code field and the number hint. Two text watchers then keep
 * regionCode, callingCode and the label in step with what is typed, and each calls
 * updateButtonState. The public fields are shared state that the key and click listeners, which
 * all receive this activity, can read.
 */
package com.brasavel.whatsblock.call.blocker.ui.activity;

import com.brasavel.whatsblock.call.blocker.R;

import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import app.settings2.SettingsManager;

import app.settings.PermissionActivity;

import app.listeners.NumberInputKeyListener;
import app.listeners.NumberBackspaceKeyListener;
import app.listeners.SettingsClickListener;
import app.listeners.ToggleClickListener;

import utils.AppUtils;
import utils.RegionHintHelper;

import java.util.Locale;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

public class UnknownNumberAddActivity extends PermissionActivity {

    public static final int DEFAULT_VALUE = 0;
    public TextView submitButton;
    public EditText codeInput;
    public EditText phoneInput;
    public TextView countryLabel;
    /**
     * Two-letter uppercase region, e.g. "US". It is set in onCreate and rewritten by the code
     * watcher, where it becomes null when the typed code matches no region.
     */
    public String regionCode;
    /**
     * Calling code digits without the plus sign. It is null after onCreate when the region has no
     * calling code, and otherwise mirrors the trimmed code field.
     */
    public String callingCode;

    @Override
    public void closeScreen() {
        AppUtils.beforeClose(this);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set before setContentView so that the inflated views pick up the day
        // or night style.
        setTheme(SettingsManager.getInstance(getApplicationContext()).loadConfig().nightMode ? R.style.DarkTheme : R.style.LightTheme);
        setContentView(R.layout.activity_unknown_number);

        // Ánh xạ view cơ bản
        submitButton = findViewById(R.id.save_button);
        phoneInput = findViewById(R.id.phone_input);
        codeInput = findViewById(R.id.code_input);
        countryLabel = findViewById(R.id.country_label);

        // 1. Xác định countryCode (regionCode)
        String dynamicRegionCode = null;
        TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (tm != null) {
            String simCountry = tm.getSimCountryIso();
            // Only a two-letter ISO code is accepted; anything else falls through to the network
            // country.
            if (simCountry != null && simCountry.length() == 2) {
                dynamicRegionCode = simCountry.toUpperCase();
            } else {
                String networkCountry = tm.getNetworkCountryIso();
                if (networkCountry != null && networkCountry.length() == 2) {
                    dynamicRegionCode = networkCountry.toUpperCase();
                }
            }
        }
        if (dynamicRegionCode == null) {
            // API 24 and later expose a locale list, so its first entry is used; older versions
            // read the single locale field.
            Locale currentLocale = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ? getResources().getConfiguration().getLocales().get(0) : getResources().getConfiguration().locale;
            String country = currentLocale.getCountry();
            if (country != null && country.length() == 2) {
                dynamicRegionCode = country.toUpperCase();
            }
        }
        // From here on regionCode is never null within onCreate.
        if (dynamicRegionCode == null) dynamicRegionCode = "US";

        regionCode = dynamicRegionCode;

        // Tra mã gọi quốc tế của vùng, 0 nghĩa là không có
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        String foundCallingCode = null;
        if (!TextUtils.isEmpty(regionCode)) {
            int countryCode;
            // For example, "US" gives 1, so callingCode becomes "1".
            countryCode = phoneNumberUtil.getCountryCodeForRegion(regionCode);
            if (countryCode != 0) {
                foundCallingCode = String.valueOf(countryCode);
            }
        }
        callingCode = foundCallingCode;

        // 2. Set callingCode và hint
        if (callingCode != null) {
            // A locale with only a region is used just to get a display name, e.g. "UNITED STATES
            // (+1)" under an English default locale.
            Locale loc = new Locale("", regionCode);
            String countryName = loc.getDisplayCountry(Locale.getDefault()).toUpperCase();
            countryLabel.setText(String.format("%s (+%s)", countryName, callingCode));
            // The code watcher is attached later, so this append does not re-derive the region
            // from the code.
            codeInput.append(callingCode);
            phoneInput.setHint(RegionHintHelper.getHint(getApplicationContext(), regionCode));
        }

        findViewById(R.id.back).setOnClickListener(new SettingsClickListener(this, 2));

        // The button stays disabled until a watcher runs updateButtonState.
        submitButton.setEnabled(false);

        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateButtonState(UnknownNumberAddActivity.this);
            }
        });



        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Khi callingCode thay đổi, tự động xác định lại regionCode
                callingCode = s.toString().trim();
                PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
                String newRegion;
                // libphonenumber returns "ZZ" for unknown codes. For example, "1" maps to "US" and
                // "999" maps to "ZZ", which becomes null. The lookup runs only when the text is
                // non-empty.
                if (TextUtils.isEmpty(callingCode)
                        || (newRegion = phoneNumberUtil.getRegionCodeForCountryCode(Integer.parseInt(callingCode.trim()))).equals("ZZ")) {
                    newRegion = null;
                }
                regionCode = newRegion;
                if (regionCode != null) {
                    Locale loc = new Locale("", regionCode);
                    String countryName = loc.getDisplayCountry(Locale.getDefault()).toUpperCase();
                    countryLabel.setText(String.format("%s (+%s)", countryName, callingCode));
                    phoneInput.setHint(RegionHintHelper.getHint(getApplicationContext(), regionCode));
                } else {
                    // An empty label makes countryOk false in updateButtonState, which keeps
                    // saving disabled.
                    countryLabel.setText("");
                }
                updateButtonState(UnknownNumberAddActivity.this);
            }
        });

        codeInput.setOnKeyListener(new NumberInputKeyListener(this));
        phoneInput.setOnKeyListener(new NumberBackspaceKeyListener(this));

        submitButton.setOnClickListener(new ToggleClickListener(this, 2));


      
    }

    /**
     * Static and public so that the watchers and outside listeners can re-check the form. It
     * enables the button only when the label is non-empty and the trimmed number has at least 5
     * characters, so "12345" enables it and "1234" does not.
     */
    public static void updateButtonState(UnknownNumberAddActivity activity) {
        boolean countryOk = !activity.countryLabel.getText().toString().trim().isEmpty();
        boolean phoneOk = activity.phoneInput.getText().toString().trim().length() >= 5;
        activity.submitButton.setEnabled(countryOk && phoneOk);
    }
}
