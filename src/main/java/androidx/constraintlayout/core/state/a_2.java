/*
 * Serves three callbacks from one source object, cast as each needs: a Map that apply fills from a
 * Cursor, a d_2 for execute, and a String passed to Transition.f; a callback whose cast does not
 * fit the stored object throws ClassCastException.
 */
package androidx.constraintlayout.core.state;

import a2.d_2;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import persistence.SQLiteEventStore;

import synchronization.SynchronizationGuard;

public final class a_2 implements Interpolator, SynchronizationGuard.CriticalSection, SQLiteEventStore.Function {
    public final Object source;

    public a_2(Object source) {
        this.source = source;
    }

    @Override
    public Object apply(Object obj) {
        Map map = (Map) this.source;
        Cursor cursor = (Cursor) obj;

        // Rows with the same id in column 0 share one set, which is created the first time that id
        // appears; apply returns null, so the filled map is its only output.
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            Set set = (Set) map.get(Long.valueOf(eventId));
            if (set == null) {
                set = new HashSet();
                map.put(Long.valueOf(eventId), set);
            }
            set.add(new SQLiteEventStore.Metadata(cursor.getString(1), cursor.getString(2), null));
        }
        return null;
    }

    @Override
    public Object execute() {
        return ((d_2) this.source).x();
    }

    @Override
    public float getInterpolation(float fraction) {
        return Transition.f((String) this.source, fraction);
    }
}
