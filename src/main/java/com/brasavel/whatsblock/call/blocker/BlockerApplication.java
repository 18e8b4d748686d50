package com.brasavel.whatsblock.call.blocker;

import android.app.Application;

import app.config.SettingKeys;
import premium.AppContainer;

/**
 * Hands the application context to the premium helper, whose preferences keep intro_complete,
 * and hands its configuration the privacy and terms links.
 */
public class BlockerApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContainer.init(this);
        app.core.AppContainer.Config config = app.core.AppContainer.provider.get().config;
        // The links are put once per process start, in Application.onCreate, which runs before any
        // screen is created.
        config.put(SettingKeys.PRIVACY_URL, getString(R.string.privacy_url));
        config.put(SettingKeys.TERMS_URL, getString(R.string.terms_url));
    }
}
