/*
 * execute stores a TransportEvent for a context through the scheduler's event store, then calls
 * its work scheduler with that context and 1, and returns null. invoke reads the same three
 * objects as other types and passes them with the listener to a_2.F.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.v_2;

import scheduling.EventScheduler;

import sync.SyncGuard;

import transport.ColumnSpecFactory;
import transport.TransportEvent;

public final class g0_2 implements p_2.a_2, SyncGuard.CriticalSection {
    public final Object c;
    public final Object d;
    public final Object e;

    public g0_2(Object aTaskOwner, Object aSource, Object aTarget) {
        c = aTaskOwner;
        d = aSource;
        e = aTarget;
    }

    @Override
    public Object execute() {
        EventScheduler scheduler = (EventScheduler) c;
        ColumnSpecFactory context = (ColumnSpecFactory) d;
        TransportEvent event = (TransportEvent) e;
        // Persisting runs before scheduling, so the store already holds the event when schedule is
        // called.
        scheduler.eventStore.persist(context, event);
        scheduler.workScheduler.schedule(context, 1);
        return null;
    }

    @Override
    public void invoke(Object aListener) {
        a_2.F((b_2.a_2) c, (v_2) d, (h) e, (b_2) aListener);
    }
}
