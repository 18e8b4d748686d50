/*
 * Keeps an owner, a payload and an int tag for invoke. invoke casts the payload to Exception, ac_2
 * or ab0 depending on the tag, then passes it, the owner and the listener to the matching static
 * call.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.ab0;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;

/** @noinspection ALL*/
public final class p0_2 implements p_2.a_2, m70.a_2 {
    public final int c;
    public final Object d;
    public final Object e;

    public p0_2(
            Object aOwner,
            Object aPayload,
            int aTag
    ) {
        c = aTag;
        d = aOwner;
        e = aPayload;
    }

    @Override
    public final void invoke(Object aListener) {
        // Tags 0 and 1 pick a_2.o and a_2.V; any other value, negatives included, goes to um.C.
        switch (c) {
            case 0:
                a_2.o(
                        (b_2.a_2) d,
                        (Exception) e,
                        (b_2) aListener
                );
                break;
            case 1:
                a_2.V(
                        (b_2.a_2) d,
                        (ac_2) e,
                        (b_2) aListener
                );
                break;
            default:
                um.C(
                        (n8_2.a_2) d,
                        (ab0) e,
                        (n8_2) aListener
                );
                break;
        }
    }
}
