// Stand-in for the ad SDK's event type.
package app.events;

public class AdEvent {
}
