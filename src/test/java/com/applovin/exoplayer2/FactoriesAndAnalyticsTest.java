/*
 * Checks that each extractor factory yields exactly one new extractor of its expected class,
 * whichever overload is called. It also checks that the event lambdas cast their stored payload by
 * the int tag given to their constructor. makes runs the factory check over a set of calls. The
 * lambda tests pair payloads with tags and expect ClassCastException on a mismatch.
 */
package com.applovin.exoplayer2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import androidx.constraintlayout.core.state.b_2;
import androidx.constraintlayout.core.state.c_2;
import androidx.constraintlayout.core.state.e_2;
import androidx.constraintlayout.core.state.f;
import androidx.constraintlayout.core.state.g_2;

import com.applovin.exoplayer2.a.e0_2;
import com.applovin.exoplayer2.a.h0_2;
import com.applovin.exoplayer2.a.n0_2;
import com.applovin.exoplayer2.a.q0_2;
import com.applovin.exoplayer2.a.t0_2;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.g.p_2;
import com.applovin.exoplayer2.e.g.r_2;
import com.applovin.exoplayer2.e.h.j_2;
import com.applovin.exoplayer2.e.i.a0_2;
import com.applovin.exoplayer2.seek.stream.Ac3Extractor;
import com.applovin.exoplayer2.seek.stream.FieldRuleA;
import com.applovin.exoplayer2.seek.stream.FieldRuleB;
import com.applovin.exoplayer2.seek.stream.StreamExtractor;

import org.junit.Test;

import java.util.Map;

/** The extractor factories merged into the holders, and the analytics event lambdas. */
public class FactoriesAndAnalyticsTest {
    /** Each call gives one new extractor of the type; the URI and headers change nothing. */
    private static void makes(Class<?> type, Object[]... calls) {
        // The class must equal type exactly, so a subclass would fail.
        for (Object[] extractors : calls) {
            assertEquals(1, extractors.length);
            assertEquals(type, extractors[0].getClass());
        }
        // Only the first two calls are compared; a factory that returned a shared instance would
        // give the same object twice.
        if (calls.length > 1) {
            assertNotSame(calls[0][0], calls[1][0]);
        }
    }

    @Test
    public void factoriesMakeTheExtractorsTheyStandFor() {
        makes(com.applovin.exoplayer2.e.i.a_2.class, a0_2.d.createExtractors(), a0_2.d.a(null, Map.of()));
        makes(com.applovin.exoplayer2.e.i.a_2.class, com.applovin.exoplayer2.e.i.a_2.a.createExtractors(),
                com.applovin.exoplayer2.e.i.a_2.a.a(null, Map.of()));
        makes(Ac3Extractor.class, FieldRuleB.RULE_3.createExtractors(), FieldRuleB.RULE_3.createExtractors(null, Map.of()));
        makes(Ac3Extractor.class, Ac3Extractor.FACTORY.createExtractors(), FieldRuleB.RULE_0.createExtractors());
        makes(StreamExtractor.class, FieldRuleA.RULE_0.createExtractors(), FieldRuleA.RULE_0.createExtractors(null, null));
        makes(com.applovin.exoplayer2.e.e.d_2.class, new b_2(0).createExtractors(), new b_2(0).createExtractors(null, null));
        makes(com.applovin.exoplayer2.e.f.d_2.class, new c_2(0).createExtractors());
        makes(com.applovin.exoplayer2.e.a.a_2.class, e_2.INSTANCE_0.createExtractors(), e_2.INSTANCE_0.a(null, null));
        makes(com.applovin.exoplayer2.e.c.b_2.class, f.INSTANCE_0.createExtractors());
        makes(com.applovin.exoplayer2.e.b.b_2.class, g_2.d.createExtractors());
        makes(com.applovin.exoplayer2.e.h.c_2.class, j_2.d.createExtractors());
        makes(com.applovin.exoplayer2.e.g.e_2.class, p_2.TYPE_0.createExtractors(), p_2.TYPE_0.createExtractors(null, null));
        makes(com.applovin.exoplayer2.e.g.g_2.class, r_2.TYPE_0.createExtractors());
        // These two give an empty array, which makes cannot check, so their length is asserted
        // directly.
        assertEquals(0, b0_2.d.createExtractors().length);
        assertEquals(0, b0_2.t.a(null, null).length);
    }

    @Test
    public void eventLambdasCastTheirPayloadByTag() {
        Exception error = new Exception();
        // Tag 0 accepts an Exception and tag 1 rejects it, so each tag casts to a different type;
        // a null first argument passes because casting null never throws in Java.
        new e0_2(null, error, 0).invoke(null);
        assertThrows(ClassCastException.class, () -> new e0_2(null, error, 1).invoke(null));
        new h0_2(null, new com.applovin.exoplayer2.m.o_2(), 1).invoke(null);
        new h0_2(null, error, 2).invoke(null);
        assertThrows(ClassCastException.class, () -> new h0_2(null, error, 1).invoke(null));
        new n0_2(null, new com.yandex.mobile.ads.impl.im(), 1).invoke(null);
        assertThrows(ClassCastException.class, () -> new n0_2(null, new com.yandex.mobile.ads.impl.im(), 0).invoke(null));
        new q0_2(null, "event", 0).invoke(null);
        assertThrows(ClassCastException.class, () -> new q0_2(null, "event", 1).invoke(null));
        assertThrows(ClassCastException.class, () -> new t0_2(null, 1).invoke(null));
        // A non-null Exception as the first argument fails too, so that argument is also cast once
        // it is not null.
        assertThrows(ClassCastException.class, () -> new e0_2(error, error, 0).invoke(null));
    }
}
