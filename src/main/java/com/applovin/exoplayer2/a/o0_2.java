/*
 * Stores an owner, a payload and a tag. invoke sends them with the listener to a_2.x when the tag
 * is 0 and to um.E otherwise, casting each to the types its target takes.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;
import com.yandex.mobile.ads.impl.xe1;

/** @noinspection ALL*/
public final class o0_2 implements p_2.a_2, m70.a_2 {
    public final int c;
    public final Object d;
    public final Object e;

    public o0_2(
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
        // Only 0 is tested, so tags 1, 2 or -1 all take the default branch.
        switch (c) {
            case 0:
                a_2.x(
                        (b_2.a_2) d,
                        (Exception) e,
                        (b_2) aListener
                );
                break;
            default:
                um.E(
                        (n8_2.a_2) d,
                        (xe1) e,
                        (n8_2) aListener
                );
                break;
        }
    }
}
