/*
 * An immutable row for the main screen's app list: name, package, icon and blocked flag are fixed
 * at construction, so a changed flag needs a new App. AppNameComparator sorts rows by getAppName,
 * which must not be null.
 */
package com.brasavel.whatsblock.call.blocker.model;

import android.graphics.drawable.Drawable;

/**
 * An installed app in the main screen's list, with whether its calls are blocked.
 */
public class App {
    private final String appName;
    private final String packageName;
    private final Drawable appIcon;
    private final boolean enabled;

    public App(String appName, String packageName, Drawable appIcon, boolean enabled) {
        this.appName = appName;
        this.packageName = packageName;
        this.appIcon = appIcon;
        this.enabled = enabled;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
