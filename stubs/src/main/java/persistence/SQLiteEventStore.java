// Stand-in for DataTransport's SQLite event store: its store-function type and event metadata
// value.
package persistence;

import java.util.Objects;

public final class SQLiteEventStore {
    public interface Function extends a2.Logs.LogSink {
    }

    /** One metadata entry of an event; equal by key and value. */
    public static final class Metadata {
        public final String key;
        public final String value;

        public Metadata(String key, String value, Object unused) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Metadata && Objects.equals(key, ((Metadata) other).key)
                    && Objects.equals(value, ((Metadata) other).value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(key, value);
        }
    }
}
