/*
 * Compares two App objects only by their isEnabled flag, through one shared instance, and ignores
 * every other field.
 */
package app.listeners;

import com.brasavel.whatsblock.call.blocker.model.App;
import com.brasavel.whatsblock.call.blocker.ui.activity.MainActivity;

import java.util.Comparator;

/** Sorts enabled apps before disabled ones. */
public final class AppEnabledComparator implements Comparator {
    public static final AppEnabledComparator instance = new AppEnabledComparator();

    @Override
    public final int compare(Object first, Object second) {
        App firstApp = (App) first;
        App secondApp = (App) second;
        // The arguments are swapped so that true sorts first: with first disabled and second
        // enabled, Boolean.compare(true, false) gives 1, which places first after second. Equal
        // flags give 0. Both arguments must be App, or the casts above throw.
        return Boolean.compare(secondApp.isEnabled(), firstApp.isEnabled());
    }
}
