/*
 * execute passes the stored Iterable to the recordSent method of the uploader's event store and
 * returns null. invoke switches on the tag to send the owner, the payload and the listener to one
 * of three static calls.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.o_2;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;

import sync.SyncGuard;

import upload.Uploader;

/** @noinspection ALL*/
public final class h0_2 implements p_2.a_2, SyncGuard.CriticalSection, m70.a_2 {
    public final int c;
    public final Object d;
    public final Object e;

    public h0_2(
            Object aOwner, Object aItems, int aTag
    ) {
        c = aTag;
        d = aOwner;
        e = aItems;
    }

    @Override
    public Object execute() {
        Uploader uploader = (Uploader) d;
        Iterable items = (Iterable) e;
        uploader.eventStore.recordSent(items);
        return null;
    }

    @Override
    public void invoke(Object aListener) {
        // Tags 0 and 1 have their own cases. Any other value falls to um.q, where the owner must
        // be an n8_2.a_2 or the cast throws.
        switch (c) {
            case 0: a_2.K((b_2.a_2) d, (Exception) e, (b_2) aListener); break;
            case 1: a_2.v((b_2.a_2) d, (o_2) e, (b_2) aListener); break;
            default: um.q((n8_2.a_2) d, (Exception) e, (n8_2) aListener); break;
        }
    }
}
