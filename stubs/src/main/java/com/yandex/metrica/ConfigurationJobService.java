// Stand-in for the AppMetrica SDK's configuration job service: its tasks and runner are set by the caller.
package com.yandex.metrica;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Bundle;

import com.google.android.play.core.assetpacks.z0_2;
import com.yandex.metrica.impl.ob.P6;

import java.util.HashMap;
import java.util.Map;

public class ConfigurationJobService extends JobService {
    public final Map<String, P6> e = new HashMap<>();
    public Runner c = (task, extras, done) -> { };

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }

    /** Runs a task for a work item; done tells when it has finished. */
    public interface Runner {
        void a(P6 task, Bundle extras, z0_2 done);
    }
}
