// Stand-in for the AppMetrica SDK's work item callback (under a shrunk name): keeps the job, its parameters and the item.
package com.google.android.play.core.assetpacks;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;

import com.yandex.metrica.ConfigurationJobService;

public class z0_2 {
    public final ConfigurationJobService service;
    public final JobParameters params;
    public final JobWorkItem item;

    public z0_2(ConfigurationJobService service, JobParameters params, JobWorkItem item) {
        this.service = service;
        this.params = params;
        this.item = item;
    }
}
