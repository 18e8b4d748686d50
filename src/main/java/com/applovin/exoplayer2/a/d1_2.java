/*
 * Declares a final holder of static methods whose bodies are all empty. Each takes a b_2 and, in
 * every method but I, a b_2.a_2, followed by its own typed arguments such as v_2, e_2, j_2 with
 * m_2, an Exception, a String or plain numbers. A call has no effect and returns nothing, so any
 * of these can be called or referenced wherever its signature fits without doing work. Several
 * methods share a parameter list with another member, and some are marked @Deprecated.
 */
package com.applovin.exoplayer2.a;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.m.o_2;
import com.applovin.exoplayer2.v_2;

import java.io.IOException;

/**
 * No constructor is declared, so the implicit public one exists, but no instance is needed because
 * every member is static.
 */
public final class d1_2 {
    public static void A(b_2 aEventInfo, b_2.a_2 aEventTimestamp, v_2 aFormat, @Nullable h aEvaluation) {}
    public static void B(b_2 aEventInfo, b_2.a_2 aEventTimestamp, Exception aException) {}
    public static void C(b_2 aEventInfo, b_2.a_2 aEventTimestamp, Object aObject, long aLong) {}
    public static void D(b_2 aEventInfo, b_2.a_2 aEventTimestamp, String aString) {}
    @Deprecated
    public static void E(b_2 aEventInfo, b_2.a_2 aEventTimestamp, String aString, long aLong) {}
    public static void F(b_2 aEventInfo, b_2.a_2 aEventTimestamp, String aString, long aLong, long aOtherLong) {}
    public static void G(b_2 aEventInfo, b_2.a_2 aEventTimestamp, boolean aBoolean) {}
    /**
     * H takes an int beside the boolean that G takes. Both bodies are empty, so moving a caller
     * between them changes nothing at runtime.
     */
    @Deprecated
    public static void H(b_2 aEventInfo, b_2.a_2 aEventTimestamp, boolean aBoolean, int aInt) {}
    /**
     * The only method without a b_2.a_2: after the b_2 it takes an an and a b_2.b_3.
     */
    public static void I(b_2 aEventInfo, an aPlayer, b_2.b_3 aEventTrack) {}
    /**
     * J takes only the two common arguments, the same list as X, a, d0, i0, l0, n0 and o0.
     */
    @Deprecated
    public static void J(b_2 aEventInfo, b_2.a_2 aEventTimestamp) {}
    public static void K(b_2 aEventInfo, b_2.a_2 aEventTimestamp, int aInt) {}
    /**
     * L and g share the int, long, long list. No value is checked, so any range, negatives
     * included, is accepted.
     */
    public static void L(b_2 aEventInfo, b_2.a_2 aEventTimestamp, int aInt, long aLong, long aOtherLong) {}
    /**
     * M and h take an int before the e_2 that N, Z, f0 and s take alone.
     */
    @Deprecated
    public static void M(b_2 aEventInfo, b_2.a_2 aEventTimestamp, int aInt, e_2 aCounters) {}
    public static void N(b_2 aEventInfo, b_2.a_2 aEventTimestamp, e_2 aCounters) {}
    /**
     * O, a0 and v share the j_2 and m_2 pair. w takes the same pair plus an IOException and a
     * boolean.
     */
    public static void O(b_2 aEventInfo, b_2.a_2 aEventTimestamp, j_2 aLoadInfo, m_2 aLoadData) {}
    @Deprecated
    public static void P(b_2 aEventInfo, b_2.a_2 aEventTimestamp, v_2 aFormat) {}
    public static void Q(b_2 aEventInfo, b_2.a_2 aEventTimestamp, v_2 aFormat, @Nullable h aEvaluation) {}
    public static void R(b_2 aEventInfo, b_2.a_2 aEventTimestamp, Exception aException) {}
    public static void S(b_2 aEventInfo, b_2.a_2 aEventTimestamp, String aString) {}
    @Deprecated
    public static void T(b_2 aEventInfo, b_2.a_2 aEventTimestamp, String aString, long aLong) {}
    public static void U(b_2 aEventInfo, b_2.a_2 aEventTimestamp, String aString, long aLong, long aOtherLong) {}
    public static void V(b_2 aEventInfo, b_2.a_2 aEventTimestamp, boolean aBoolean) {}
    public static void W(b_2 aEventInfo, b_2.a_2 aEventTimestamp, boolean aBoolean, int aInt) {}
    @Deprecated
    public static void X(b_2 aEventInfo, b_2.a_2 aEventTimestamp) {}
    public static void Y(b_2 aEventInfo, b_2.a_2 aEventTimestamp, int aInt) {}
    public static void Z(b_2 aEventInfo, b_2.a_2 aEventTimestamp, e_2 aCounters) {}
    @Deprecated
    public static void a(b_2 aEventInfo, b_2.a_2 aEventTimestamp) {}
    public static void a0(b_2 aEventInfo, b_2.a_2 aEventTimestamp, j_2 aLoadInfo, m_2 aLoadData) {}
    public static void b(b_2 aEventInfo, b_2.a_2 aEventTimestamp, float aFloat) {}
    public static void b0(b_2 aEventInfo, b_2.a_2 aEventTimestamp, Exception aException) {}
    public static void c(b_2 aEventInfo, b_2.a_2 aEventTimestamp, int aInt) {}
    public static void c0(b_2 aEventInfo, b_2.a_2 aEventTimestamp, boolean aBoolean) {}
    public static void d(b_2 aEventInfo, b_2.a_2 aEventTimestamp, int aInt, int aOtherInt) {}
    public static void d0(b_2 aEventInfo, b_2.a_2 aEventTimestamp) {}
    /**
     * e is the only member taking three ints and a float.
     */
    @Deprecated
    public static void e(b_2 aEventInfo, b_2.a_2 aEventTimestamp, int aInt, int aOtherInt, int aThirdInt, float aFloat) {}
    @Deprecated
    public static void e0(b_2 aEventInfo, b_2.a_2 aEventTimestamp, int aInt) {}
    public static void f(b_2 aEventInfo, b_2.a_2 aEventTimestamp, int aInt, long aLong) {}
    public static void f0(b_2 aEventInfo, b_2.a_2 aEventTimestamp, e_2 aCounters) {}
    public static void g(b_2 aEventInfo, b_2.a_2 aEventTimestamp, int aInt, long aLong, long aOtherLong) {}
    public static void g0(b_2 aEventInfo, b_2.a_2 aEventTimestamp, Exception aException) {}
    @Deprecated
    public static void h(b_2 aEventInfo, b_2.a_2 aEventTimestamp, int aInt, e_2 aCounters) {}
    @Deprecated
    public static void h0(b_2 aEventInfo, b_2.a_2 aEventTimestamp, boolean aBoolean) {}
    @Deprecated
    public static void i(b_2 aEventInfo, b_2.a_2 aEventTimestamp, int aInt, v_2 aFormat) {}
    public static void i0(b_2 aEventInfo, b_2.a_2 aEventTimestamp) {}
    @Deprecated
    public static void j(b_2 aEventInfo, b_2.a_2 aEventTimestamp, int aInt, String aString, long aLong) {}
    public static void j0(b_2 aEventInfo, b_2.a_2 aEventTimestamp, int aInt) {}
    public static void k(b_2 aEventInfo, b_2.a_2 aEventTimestamp, long aLong) {}
    public static void k0(b_2 aEventInfo, b_2.a_2 aEventTimestamp, boolean aBoolean) {}
    public static void l(b_2 aEventInfo, b_2.a_2 aEventTimestamp, long aLong, int aInt) {}
    public static void l0(b_2 aEventInfo, b_2.a_2 aEventTimestamp) {}
    public static void m(b_2 aEventInfo, b_2.a_2 aEventTimestamp, @Nullable ab_2 aMediaItem, int aInt) {}
    public static void m0(b_2 aEventInfo, b_2.a_2 aEventTimestamp, int aInt) {}
    public static void n(b_2 aEventInfo, b_2.a_2 aEventTimestamp, ac_2 aMetadata) {}
    public static void n0(b_2 aEventInfo, b_2.a_2 aEventTimestamp) {}
    public static void o(b_2 aEventInfo, b_2.a_2 aEventTimestamp, ak aError) {}
    public static void o0(b_2 aEventInfo, b_2.a_2 aEventTimestamp) {}
    public static void p(b_2 aEventInfo, b_2.a_2 aEventTimestamp, am aParameters) {}
    public static void q(b_2 aEventInfo, b_2.a_2 aEventTimestamp, an.a_2 aCommands) {}
    /**
     * r takes two an.e_2 values and an int, and it neither compares nor reads them.
     */
    public static void r(b_2 aEventInfo, b_2.a_2 aEventTimestamp, an.e_2 aOldPosition, an.e_2 aNewPosition, int aInt) {}
    public static void s(b_2 aEventInfo, b_2.a_2 aEventTimestamp, e_2 aCounters) {}
    public static void t(b_2 aEventInfo, b_2.a_2 aEventTimestamp, com.applovin.exoplayer2.g.a_2 aEntries) {}
    public static void u(b_2 aEventInfo, b_2.a_2 aEventTimestamp, ad_2 aTrackGroups, com.applovin.exoplayer2.j.h aSelections) {}
    public static void v(b_2 aEventInfo, b_2.a_2 aEventTimestamp, j_2 aLoadInfo, m_2 aLoadData) {}
    /**
     * The IOException is only received, never thrown, so calling w cannot fail through it.
     */
    public static void w(b_2 aEventInfo, b_2.a_2 aEventTimestamp, j_2 aLoadInfo, m_2 aLoadData, IOException aIOException, boolean aBoolean) {}
    public static void x(b_2 aEventInfo, b_2.a_2 aEventTimestamp, m_2 aLoadData) {}
    public static void y(b_2 aEventInfo, b_2.a_2 aEventTimestamp, o_2 aVideoSize) {}
    @Deprecated
    public static void z(b_2 aEventInfo, b_2.a_2 aEventTimestamp, v_2 aFormat) {}
}
