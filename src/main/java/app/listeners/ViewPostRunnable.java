/*
 * Wraps a call to MainActivity.slideView with a view and an int position as a Runnable, so it can
 * be posted and run later.
 */
package app.listeners;

import android.view.View;

import com.brasavel.whatsblock.call.blocker.ui.activity.MainActivity;

public final class ViewPostRunnable implements Runnable {
    public final MainActivity activity;
    public final View view;
    public final int position;

    public ViewPostRunnable(MainActivity mainActivity, View view, int position) {
        this.activity = mainActivity;
        this.view = view;
        this.position = position;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        View view = this.view;
        // The view and position are passed unchanged, as captured at construction.
        mainActivity.slideView(view, this.position);
    }
}
