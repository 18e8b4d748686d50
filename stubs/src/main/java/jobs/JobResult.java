// Stand-in for DivKit's JobResult (made by its Dagger graph): keeps its parts.
package jobs;

public class JobResult {
    public final Boolean renderFlag;
    public final Job job;
    public final JobState state;

    public JobResult(Boolean renderFlag, Job job, JobState state) {
        this.renderFlag = renderFlag;
        this.job = job;
        this.state = state;
    }
}
