// Stand-in for DivKit's WorkerScheduler (made by its Dagger graph); no behaviour.
package core;

public class WorkerScheduler {
}
