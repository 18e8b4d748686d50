/*
 * Hides MainActivity's ad placeholder view; ListPostRunnable posts it to run 555 ms after the app
 * list adapter is attached.
 */
package app.listeners;

import android.view.View;

import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.ui.activity.MainActivity;

public final class BannerHideRunnable implements Runnable {
    public final MainActivity activity;

    public BannerHideRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        // GONE, so the placeholder also frees its layout space.
        mainActivity.findViewById(R.id.ad_placeholder).setVisibility(View.GONE);
    }
}
