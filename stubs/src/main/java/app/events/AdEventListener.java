// Stand-in for the ad SDK's event listener.
package app.events;

public interface AdEventListener {
    void onEvent(AdEvent event);
}
