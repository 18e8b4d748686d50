/*
 * getCount returns CountStore.countOf applied to the stored CountStore, while invoke casts the
 * same object to b_2.a_2 and passes it with the listener to a_2.q.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

import counters.CountStore;
import counters.CountTracker;

/** @noinspection ALL*/
public final class k0_2 implements p_2.a_2, CountTracker.CountSource {
    public final Object c;

    public k0_2(
            Object aSource
    ) { c = aSource; }

    @Override
    public int getCount() {
        return CountStore.countOf((CountStore) c);
    }

    @Override
    public void invoke(Object aListener) {
        a_2.q((b_2.a_2) c, (b_2) aListener);
    }
}
