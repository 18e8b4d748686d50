/*
 * Runs one deferred action chosen by type, casting the stored target and payload to what that
 * branch needs. Type 0 attaches the sorted app list to MainActivity's RecyclerView, type 1 ends a
 * JobInfoSchedulerService job, type 2 delivers an AdEvent to a listener held as a map entry key,
 * and type 3 and any other type pass their values on to ad SDK static methods.
 */
package app.listeners;

import android.app.job.JobParameters;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.events.AdEvent;
import app.events.AdEventListener;
import app.ui.adapters.AppListAdapter;
import com.brasavel.whatsblock.call.blocker.ui.activity.MainActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.impl.ty0;

import java.util.List;
import java.util.Map;

public final class ListPostRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object payload;

    public ListPostRunnable(Object target, Object payload, int type) {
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
                AppListAdapter appListAdapter = new AppListAdapter(mainActivity, list);
                // The layout manager is set before the adapter, since a RecyclerView needs one to
                // lay out any rows.
                mainActivity.listView.setLayoutManager(new LinearLayoutManager(mainActivity));
                mainActivity.listView.setAdapter(appListAdapter);
                // The placeholder is hidden 555 ms later through the list view's message queue,
                // not at once.
                mainActivity.listView.postDelayed(new BannerHideRunnable(mainActivity), 555L);
                return;
            case 1:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.payload;
                // Passing false tells the job scheduler that this job does not need to be
                // rescheduled.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 2:
                // The listener is the key of the map entry; the entry's value is not used here.
                Map.Entry entry = (Map.Entry) this.target;
                AdEvent adEvent = (AdEvent) this.payload;
                ((AdEventListener) entry.getKey()).onEvent(adEvent);
                return;
            case 3:
                com.yandex.mobile.ads.banner.g_2.a((com.yandex.mobile.ads.banner.g_2) this.target, (AdRequest) this.payload);
                return;
            default:
                ty0.d((ty0) this.target, (ty0.b_2) this.payload);
                return;
        }
    }
}
