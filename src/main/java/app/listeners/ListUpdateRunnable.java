/*
 * Runs a deferred update chosen by type; type 0 refreshes MainActivity's contact list and its
 * empty-state view, and the other types hand their target and payload to ad SDK static methods.
 */
package app.listeners;

import android.view.View;
import com.brasavel.whatsblock.call.blocker.ui.activity.MainActivity;
import com.yandex.mobile.ads.impl.gk1;
import com.yandex.mobile.ads.impl.sb_2;

import java.util.List;

/**
 * Type 0 replaces MainActivity's contact list; types 1 and other forward the payload to ad SDK
 * callbacks.
 */
public final class ListUpdateRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object payload;

    public ListUpdateRunnable(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                List list = (List) this.payload;
                // An empty payload shows the no-contacts view; one or more entries hide it.
                mainActivity.noContactsView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                // contacts is refilled in place rather than replaced, and notifyDataSetChanged
                // then makes contactsAdapter rebind every row.
                mainActivity.contacts.clear();
                mainActivity.contacts.addAll(list);
                mainActivity.contactsAdapter.notifyDataSetChanged();
                return;
            case 1:
                gk1.b_2.b((com.yandex.mobile.ads.banner.b_2) this.target, (gk1) this.payload);
                return;
            default:
                sb_2.a_2.h((sb_2.a_2) this.target, (Exception) this.payload);
                return;
        }
    }
}
