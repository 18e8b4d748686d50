// Stand-in for DataTransport's uploader: its event store keeps and returns nothing.
package upload;

import transport.ColumnSpecFactory;

public class Uploader {
    public final EventStore eventStore = new EventStore();

    public static class EventStore {
        public void recordSent(Iterable events) {
        }

        public Object loadEvents(ColumnSpecFactory context) {
            return null;
        }
    }
}
