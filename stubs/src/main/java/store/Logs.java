// Stand-in for DataTransport's event store: its format and store-function type.
package store;

import events.Format;

public final class Logs {
    public static final Format FORMAT = new Format();

    public interface LogSink extends a2.Logs.LogSink {
    }
}
