// Stand-in for a Dagger factory in DivKit's graph: hands out the activity module's threadPoolConfig.
package module;

public final class ThreadPoolConfigFactory implements gd.a_2<ThreadPoolConfig> {
    public final ActivityModule activityModule;

    public ThreadPoolConfigFactory(ActivityModule activityModule) {
        this.activityModule = activityModule;
    }

    @Override
    public ThreadPoolConfig get() {
        return activityModule.threadPoolConfig;
    }
}
