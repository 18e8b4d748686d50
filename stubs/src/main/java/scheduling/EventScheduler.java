// Stand-in for DataTransport's event scheduler: its store and work scheduler do nothing.
package scheduling;

import transport.ColumnSpecFactory;
import transport.TransportEvent;

public class EventScheduler {
    public final EventStore eventStore = new EventStore();
    public final WorkScheduler workScheduler = new WorkScheduler();

    public static class EventStore {
        public void persist(ColumnSpecFactory context, TransportEvent event) {
        }
    }

    public static class WorkScheduler {
        public void schedule(ColumnSpecFactory context, int attempt) {
        }
    }
}
