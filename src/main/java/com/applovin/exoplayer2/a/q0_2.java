/*
 * Keeps an owner, a payload and an int tag. invoke reads the payload as a String, an ak or a b71
 * according to the tag, then hands it, the owner and the listener to the call for that tag.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.b71;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;

/** @noinspection ALL*/
public final class q0_2 implements p_2.a_2, m70.a_2 {
    public final int c;
    public final Object d;
    public final Object e;

    public q0_2(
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
        // A payload of the wrong type for the chosen case throws ClassCastException at the cast,
        // before any call is made.
        switch (c) {
            case 0:
                a_2.E(
                        (b_2.a_2) d,
                        (String) e,
                        (b_2) aListener
                );
                break;
            case 1:
                a_2.g0(
                        (b_2.a_2) d,
                        (ak) e,
                        (b_2) aListener
                );
                break;
            default:
                um.d0(
                        (n8_2.a_2) d,
                        (b71) e,
                        (n8_2) aListener
                );
                break;
        }
    }
}
