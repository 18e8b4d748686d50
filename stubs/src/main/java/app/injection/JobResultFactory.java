// Stand-in for a Dagger factory in DivKit's graph: builds a new JobResult on each get().
package app.injection;

public final class JobResultFactory implements gd.a_2<jobs.JobResult> {
    public final gd.a_2 renderFlag;
    public final gd.a_2 job;
    public final gd.a_2 state;

    public JobResultFactory(gd.a_2 renderFlag, gd.a_2 job, gd.a_2 state) {
        this.renderFlag = renderFlag;
        this.job = job;
        this.state = state;
    }

    @Override
    public jobs.JobResult get() {
        return new jobs.JobResult((Boolean) renderFlag.get(), (jobs.Job) job.get(),
            (jobs.JobState) state.get());
    }
}
