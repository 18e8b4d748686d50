// Stand-in for the broadcast-state library's event source type.
package events;

public interface EventSource {
}
