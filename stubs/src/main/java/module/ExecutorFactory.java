// Stand-in for a Dagger factory in DivKit's graph: hands out the application module's executor.
package module;

public final class ExecutorFactory implements gd.a_2<java.util.concurrent.ExecutorService> {
    public final AppModule appModule;

    public ExecutorFactory(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public java.util.concurrent.ExecutorService get() {
        return appModule.executor;
    }
}
