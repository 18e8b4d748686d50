package app.listeners;

import com.brasavel.whatsblock.call.blocker.model.App;

import java.util.Comparator;

/**
 * Orders the app list by app name, ignoring case.
 */
public final class AppNameComparator implements Comparator<App> {
    public static final AppNameComparator INSTANCE = new AppNameComparator();

    @Override
    public int compare(App first, App second) {
        // This throws NullPointerException when either app has no name. Names differing only in
        // case compare as 0.
        return first.getAppName().compareToIgnoreCase(second.getAppName());
    }
}
