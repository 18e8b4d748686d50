/*
 * Opens MainActivity's navigation drawer from its start edge when the bound view is clicked.
 */
package app.listeners;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.brasavel.whatsblock.call.blocker.ui.activity.MainActivity;

public final class DrawerOpenClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DrawerOpenClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // GravityCompat.START is the left edge in left-to-right layouts and the right edge in
        // right-to-left ones.
        this.activity.drawerLayout.openDrawer(GravityCompat.START);
    }
}
