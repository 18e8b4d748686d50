/*
 * Checks functions that map cursor rows or database state to results, and readers that build
 * objects from JSON. The cursors are MatrixCursor rows built in place or queries on an in-memory
 * SQLite database. rows loads fixed rows into a cursor, json wraps text in a JsonReader, and
 * assertMissing checks the message of the IllegalStateException a reader throws for absent
 * required properties. The cases cover grouping, first-value and empty results, blob joining, row
 * counting, field order, duplicates, unknown names and missing fields.
 */
package com.applovin.exoplayer2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.JsonReader;

import androidx.constraintlayout.core.state.a_2;
import androidx.constraintlayout.core.state.d_2;
import androidx.constraintlayout.core.state.e_2;
import androidx.constraintlayout.core.state.f;
import androidx.constraintlayout.core.state.g_2;

import b2.DatabaseTimeoutException;

import com.applovin.exoplayer2.a.e0_2;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.h.j_2;
import com.applovin.exoplayer2.e.i.a0_2;
import com.applovin.exoplayer2.seek.stream.FieldRuleA;
import com.applovin.exoplayer2.seek.stream.FieldRuleB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import d2.Priority;
import model.BaseFileEntry;
import model.Frames;
import model.Layer;
import persistence.SQLiteEventStore.Metadata;
import sync.LockTimeoutException;
import t1.ColumnSpec;

/** The event store's cursor functions and the crash report's JSON readers. */
@RunWith(RobolectricTestRunner.class)
public class StoreAndJsonReadersTest {
    private static MatrixCursor rows(String[] columns, Object[]... rows) {
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : rows) {
            cursor.addRow(row);
        }
        return cursor;
    }

    private static JsonReader json(String text) {
        return new JsonReader(new StringReader(text));
    }

    @Test
    public void metadataRowsAreGroupedByEvent() {
        Map<Long, Set<Metadata>> map = new HashMap<>();
        String[] columns = {"id", "key", "value"};
        // The two identical rows for id 1 collapse into one entry because the map holds sets;
        // apply returns null, and its result is only the map passed to the constructor.
        assertNull(new a_2(map).apply(rows(columns, new Object[] {1, "k", "v"}, new Object[] {1, "k", "v"},
                new Object[] {2, "a", "b"})));
        assertEquals(Map.of(1L, Set.of(new Metadata("k", "v", null)), 2L, Set.of(new Metadata("a", "b", null))), map);
        assertEquals("x", new a_2((a2.d_2) () -> "x").execute());
    }

    @Test
    public void nextCallTimeIsTheFirstValueOrZero() {
        String[] columns = {"next"};
        // Worked case: one row holding 42 gives 42L, and a cursor with no rows gives 0L instead of
        // failing.
        assertEquals(42L, e_2.INSTANCE_0.apply(rows(columns, new Object[] {42})));
        assertEquals(0L, e_2.INSTANCE_0.apply(rows(columns)));
    }

    @Test
    public void rowsBecomeContextsWithDecodedExtras() {
        String[] columns = {"_id", "name", "type", "extras"};
        // The type column maps 1 to VERY_LOW and 0 to DEFAULT, and a null extras value stays null
        // rather than becoming an empty array.
        List<?> contexts = (List<?>) f.INSTANCE_0.apply(rows(columns, new Object[] {1, "cct", 1, "AQI="},
                new Object[] {2, "x", 0, null}));
        assertEquals(2, contexts.size());
        ColumnSpec first = (ColumnSpec) contexts.get(0);
        assertEquals("cct", first.getName());
        assertEquals(Priority.VERY_LOW, first.getType());
        assertArrayEquals(new byte[] {1, 2}, first.getExtras());
        ColumnSpec second = (ColumnSpec) contexts.get(1);
        assertEquals(Priority.DEFAULT, second.getType());
        assertNull(second.getExtras());
        // An unknown type such as 7 raises IllegalArgumentException instead of falling back to a
        // default.
        assertThrows(IllegalArgumentException.class, () -> f.INSTANCE_0.apply(rows(columns, new Object[] {3, "y", 7, null})));
    }

    @Test
    public void timeoutsKeepTheirCause() {
        Throwable cause = new IllegalStateException();
        // Each wrapper keeps the given Throwable as its cause and adds only a fixed message.
        DatabaseTimeoutException open = assertThrows(DatabaseTimeoutException.class, () -> d_2.INSTANCE_0.apply(cause));
        assertEquals("Timed out while trying to open db.", open.getMessage());
        assertSame(cause, open.getCause());
        LockTimeoutException lock = assertThrows(LockTimeoutException.class, () -> g_2.d.apply(cause));
        assertEquals("Timed out while trying to acquire the lock.", lock.getMessage());
        assertSame(cause, lock.getCause());
    }

    @Test
    public void blobsAreJoinedAndRowsCounted() {
        String[] columns = {"bytes"};
        // Blobs are joined in row order, {1, 2} then {3}; no rows give an empty array, not null.
        assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) b0_2.d.apply(rows(columns, new Object[] {new byte[] {1, 2}},
                new Object[] {new byte[] {3}})));
        assertArrayEquals(new byte[0], (byte[]) b0_2.d.apply(rows(columns)));

        MatrixCursor one = rows(columns, new Object[] {null});
        // A row holding null still counts, so the answer is true, and the position is still -1
        // afterwards, ready for a read from the start.
        assertEquals(true, FieldRuleA.RULE_0.apply(one));
        assertEquals(-1, one.getPosition());
        assertEquals(false, FieldRuleA.RULE_0.apply(rows(columns)));
        // On the same cursor FieldRuleB.RULE_0 answers true then false, so unlike the call above
        // it moves the cursor each time.
        assertEquals(true, FieldRuleB.RULE_0.apply(one));
        assertEquals(false, FieldRuleB.RULE_0.apply(one));
    }

    @Test
    public void eventsAreFoundForAStoredContext() {
        // A null path gives an in-memory database that lasts only for this test.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (context_id INTEGER)");
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 1, 'AQI='), (2, 'x', 0, NULL)");
        db.execSQL("INSERT INTO events VALUES (1)");
        List<?> contexts = (List<?>) f.INSTANCE_0.apply(db.rawQuery("SELECT * FROM transport_contexts", null));
        storage.Logs logs = new storage.Logs(db);
        // Context 1 has an event row and context 2 has none; once the context rows are deleted the
        // first answer turns false although the event row remains, so the lookup depends on
        // transport_contexts.
        assertEquals(true, new e0_2(logs, contexts.get(0), 0).apply(db));
        assertEquals(false, new e0_2(logs, contexts.get(1), 0).apply(db));
        db.execSQL("DELETE FROM transport_contexts");
        assertEquals(false, new e0_2(logs, contexts.get(0), 0).apply(db));
    }

    @Test
    public void jsonObjectsParseInAnyOrderAndNameWhatIsMissing() throws IOException {
        assertEquals(new BaseFileEntry("a.txt", new byte[] {1, 2, 3}, null),
                j_2.d.read(json("{\"contents\":\"AQID\",\"x\":[1],\"filename\":\"b\",\"filename\":\"a.txt\"}")));
        assertEquals(new Layer("main", 4, new Frames<>(List.of()), null),
                a0_2.d.read(json("{\"name\":\"main\",\"importance\":4,\"frames\":[]}")));
        assertEquals(new j6.n_2(4096, 100, "lib.so", "abc", null),
                FieldRuleA.RULE_0.b(json("{\"baseAddress\":4096,\"size\":100,\"name\":\"lib.so\",\"uuid\":\"YWJj\"}")));
        // uuid is optional: leaving it out gives null, not an error.
        assertNull(((j6.n_2) FieldRuleA.RULE_0.b(json("{\"baseAddress\":1,\"size\":2,\"name\":\"n\"}"))).uuid());

        // The message names every missing required property, separated by spaces, in the order
        // shown.
        assertMissing("Missing required properties: contents", () -> j_2.d.read(json("{\"filename\":\"a\"}")));
        assertMissing("Missing required properties: importance frames", () -> a0_2.d.read(json("{\"name\":\"x\"}")));
        assertMissing("Missing required properties: size name", () -> FieldRuleA.RULE_0.b(json("{\"baseAddress\":1}")));
    }

    private static void assertMissing(String message, org.junit.function.ThrowingRunnable read) {
        assertEquals(message, assertThrows(IllegalStateException.class, read).getMessage());
    }
}
