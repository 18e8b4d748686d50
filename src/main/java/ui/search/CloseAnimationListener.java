/*
 * Animator listener for a closing search view. When the animation ends, it calls b() on the
 * listener reached through the host, if that listener is set. The start and cancel callbacks only
 * require the host to be non-null.
 */
package ui.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.miguelcatalan.materialsearchview.d_2;

import java.util.Objects;

public final class CloseAnimationListener extends AnimatorListenerAdapter {
    public final SearchViewHost host;
    public final View view;

    public CloseAnimationListener(SearchViewHost host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        Objects.requireNonNull(host);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        Objects.requireNonNull(host);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The host is cast to d_2, so a host of any other type throws ClassCastException here.
        MaterialSearchView.e_2 listener = ((d_2) host).a.q;
        if (listener != null) {
            listener.b();
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
