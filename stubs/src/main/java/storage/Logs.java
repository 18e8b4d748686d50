// Stand-in for DataTransport's SQLite event store over one database: finds a transport
// context's row id.
package storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import transport.ColumnSpecFactory;

public class Logs {
    public interface LogSink extends a2.Logs.LogSink {
    }

    private final SQLiteDatabase database;

    public Logs(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * The _id of the transport_contexts row with the context's backend name, priority code and
     * Base64 extras (none: a null column), or null when there is no such row.
     */
    public Long getContextId(SQLiteDatabase db, ColumnSpecFactory context) {
        byte[] extras = context.getExtras();
        String query = "SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ? AND "
                + (extras == null ? "extras IS NULL" : "extras = ?");
        String priority = String.valueOf(context.getType().ordinal());
        String[] args = extras == null ? new String[] {context.getName(), priority}
                : new String[] {context.getName(), priority, Base64.encodeToString(extras, Base64.NO_WRAP)};
        try (Cursor cursor = db.rawQuery(query, args)) {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        }
    }
}
