// Stand-in for the application module of DivKit's graph: holds the objects its factories hand out.
package module;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppModule {
    public settings.Settings settings = new settings.Settings();
    public network.Network network = new network.Network();
    public ExecutorService executor = Executors.newCachedThreadPool();
    public analytics.ResponseCache cache = new analytics.ResponseCache();
    public analytics.Analytics analytics = new analytics.Analytics();
}
