/*
 * Slides a view back to translationX 0 over the activity's animDuration with an
 * accelerate-decelerate curve. When the slide ends, it hands the activity, the view and the index
 * to ViewPostRunnable.
 */
package app.listeners;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.brasavel.whatsblock.call.blocker.ui.activity.MainActivity;

public final class MainAnimateRunnable implements Runnable {
    public final MainActivity activity;
    /**
     * The view that is animated. The same view is also passed on to the end action.
     */
    public final View view;
    public final int index;

    public MainAnimateRunnable(MainActivity mainActivity, View view, int index) {
        this.activity = mainActivity;
        this.view = view;
        this.index = index;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        View view = this.view;
        // The end action carries the index so the next step knows which view finished.
        view.animate().translationX(0.0f).setDuration(mainActivity.animDuration).setInterpolator(new AccelerateDecelerateInterpolator()).withEndAction(new ViewPostRunnable(mainActivity, view, this.index)).start();
    }
}
