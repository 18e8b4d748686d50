/*
 * Holds two objects and an int tag and serves two unrelated callbacks. apply casts the objects to
 * a Logs and a ColumnSpecFactory, looks up the context's id, and answers whether the events table
 * has at least one row with that id. invoke uses the tag to choose which static call receives the
 * stored objects and the listener.
 */
package com.applovin.exoplayer2.a;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.aq0;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;

import storage.Logs;

import transport.ColumnSpecFactory;

public final class e0_2 implements p_2.a_2, Logs.LogSink, m70.a_2 {
    public final int c;
    public final Object d;
    public final Object e;

    /**
     * The tag comes last in the arguments but is stored in c. The fields are final, so the branch
     * taken in invoke is fixed for each object.
     */
    public e0_2(Object aDbHelper, Object aContextId, int aTag) {
        c = aTag;
        d = aDbHelper;
        e = aContextId;
    }

    @Override
    public Object apply(Object aDatabase) {
        Logs logs = (Logs) d;
        ColumnSpecFactory context = (ColumnSpecFactory) e;
        SQLiteDatabase database = (SQLiteDatabase) aDatabase;
        Long contextId = logs.getContextId(database, context);
        Boolean hasEvents;
        // Without an id no row can match, so false is returned without a query.
        if (contextId == null) {
            hasEvents = Boolean.FALSE;
        } else {
            Cursor cursor = logs.getDatabase()
                    .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
            try {
                hasEvents = cursor.moveToNext();
            } finally {
                // Closing in finally frees the cursor even if moveToNext throws.
                cursor.close();
            }
        }
        return hasEvents;
    }

    @Override
    public void invoke(Object aListener) {
        switch (c) {
            // Tag 0 takes this case; any other value, not just 1, takes the default.
            case 0: a_2.T((b_2.a_2) d, (Exception) e, (b_2) aListener); break;
            default: um.B((n8_2.a_2) d, (aq0) e, (n8_2) aListener); break;
        }
    }
}
