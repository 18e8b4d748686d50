// Stand-in for the analytics service in DivKit's graph: records nothing.
package analytics;

public class Analytics {
}
