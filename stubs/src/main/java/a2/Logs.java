// Stand-in for the DataTransport event store's log tag and its store-function type.
package a2;

public final class Logs {
    public static final q1.LogTag TAG = new q1.LogTag();

    /** A function the event store applies to a cursor, a database or a failure. */
    public interface LogSink {
        Object apply(Object input);
    }
}
