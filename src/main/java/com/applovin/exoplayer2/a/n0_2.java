/*
 * Stores an owner, a payload and an int tag. invoke uses the tag to decide which static call gets
 * the owner, the payload and the listener, each cast to the types that call takes.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.im;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;
import com.yandex.mobile.ads.impl.xp0;

/** @noinspection ALL*/
public final class n0_2 implements p_2.a_2, m70.a_2 {
    public final int c;
    public final Object d;
    public final Object e;

    public n0_2(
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
        // Tag 0 goes to a_2.h0 and tag 1 to um.G. Every other value reaches um.j, so an unexpected
        // tag is not rejected and fails only if a cast does not fit.
        switch (c) {
            case 0:
                a_2.h0(
                        (b_2.a_2) d,
                        (m_2) e,
                        (b_2) aListener
                );
                break;
            case 1:
                um.G(
                        (n8_2.a_2) d,
                        (im) e,
                        (n8_2) aListener
                );
                break;
            default:
                um.j(
                        (n8_2.a_2) d,
                        (xp0) e,
                        (n8_2) aListener
                );
                break;
        }
    }
}
