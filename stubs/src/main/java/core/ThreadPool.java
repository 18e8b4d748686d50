// Stand-in for DivKit's ThreadPool (made by its Dagger graph): keeps its parts.
package core;

public class ThreadPool {
    public final module.ThreadPoolConfig config;
    public final java.util.concurrent.ExecutorService executor;

    public ThreadPool(module.ThreadPoolConfig config,
        java.util.concurrent.ExecutorService executor) {
        this.config = config;
        this.executor = executor;
    }
}
