// Stand-in for a Dagger factory in DivKit's graph: builds a new ThreadPool on each get().
package core;

public final class ThreadPoolFactory implements gd.a_2<ThreadPool> {
    public final gd.a_2 config;
    public final gd.a_2 executor;

    public ThreadPoolFactory(gd.a_2 config, gd.a_2 executor) {
        this.config = config;
        this.executor = executor;
    }

    @Override
    public ThreadPool get() {
        return new ThreadPool((module.ThreadPoolConfig) config.get(),
            (java.util.concurrent.ExecutorService) executor.get());
    }
}
