package com.brasavel.whatsblock.call.blocker;

import android.app.Application;

import premium.AppContainer;

/**
 * Hands the application context to the premium helper, whose preferences keep intro_complete.
 */
public class BlockerApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContainer.init(this);
    }
}
