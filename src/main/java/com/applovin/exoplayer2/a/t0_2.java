/*
 * Holds an owner and a String. invoke casts them to b_2.a_2 and String and passes both with the
 * listener to a_2.c.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

import picker.ChoiceList;

/** @noinspection ALL*/
public final class t0_2 implements p_2.a_2, ChoiceList.Callback {
    public final Object c;
    public final Object d;

    public t0_2(
            Object aOwner,
            Object aValue
    ) {
        c = aOwner;
        d = aValue;
    }

    @Override
    public void invoke(Object aListener) {
        a_2.c((b_2.a_2) c, (String) d, (b_2) aListener);
    }
}
