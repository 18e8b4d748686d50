// Stand-in for a Dagger factory in DivKit's graph: hands out the activity module's eventObserver.
package module;

public final class EventObserverFactory implements gd.a_2<EventObserver> {
    public final ActivityModule activityModule;

    public EventObserverFactory(ActivityModule activityModule) {
        this.activityModule = activityModule;
    }

    @Override
    public EventObserver get() {
        return activityModule.eventObserver;
    }
}
