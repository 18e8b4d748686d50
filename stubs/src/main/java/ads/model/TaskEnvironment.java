// Stand-in for the ad SDK's task environment.
package ads.model;

public class TaskEnvironment {
}
