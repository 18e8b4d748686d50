/*
 * Two stored objects play three roles. onSignal relays each signal to both as listeners; execute
 * loads a context's events from an uploader's event store and returns them; invoke passes both
 * objects with the listener to a_2.k.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.l.p_2;

import signals.Signal;
import signals.SignalSource;

import sync.SyncGuard;

import transport.ColumnSpecFactory;

import upload.Uploader;

/** @noinspection ALL*/
public final class i0_2
        implements p_2.a_2, SyncGuard.CriticalSection, SignalSource.Listener
{
    public final Object c;
    public final Object d;

    public i0_2(
            Object aFirst,
            Object aSecond
    ) {
        c = aFirst;
        d = aSecond;
    }

    @Override
    public void onSignal(Signal aSignal) {
        SignalSource.Listener first = (SignalSource.Listener) c;
        SignalSource.Listener second = (SignalSource.Listener) d;
        // The first listener runs before the second. If it throws, the second never sees the
        // signal because nothing here catches.
        first.onSignal(aSignal);
        second.onSignal(aSignal);
    }

    @Override
    public Object execute() {
        Uploader uploader = (Uploader) c;
        ColumnSpecFactory context = (ColumnSpecFactory) d;
        return uploader.eventStore.loadEvents(context);
    }

    @Override
    public void invoke(Object aListener) {
        a_2.k((b_2.a_2) c, (am) d, (b_2) aListener);
    }
}
