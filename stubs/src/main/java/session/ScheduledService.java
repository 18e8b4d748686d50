// Stand-in for an ad SDK service type.
package session;

public interface ScheduledService {
}
