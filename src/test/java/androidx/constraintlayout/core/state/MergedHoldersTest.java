/*
 * Checks holder classes that each take a kind number in their constructor and change behaviour by
 * it. The behaviours covered are a value check reached under several method names, a ListValidator
 * check, error hooks, and an Interpolator curve. The rules helper walks flat triples of kind,
 * input and expected outcome, where the expected outcome is either a Boolean result or an
 * exception class the call must throw. The a_2 curves are built from a description object and
 * sampled through getInterpolation.
 */
package androidx.constraintlayout.core.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.applovin.exoplayer2.d.y_2;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.g.p_2;
import com.applovin.exoplayer2.e.g.r_2;
import com.applovin.exoplayer2.e.h.j_2;
import com.applovin.exoplayer2.e.i.a0_2;
import com.applovin.exoplayer2.seek.stream.FieldRuleA;
import com.applovin.exoplayer2.seek.stream.FieldRuleB;

import org.junit.Test;

import java.util.Collections;
import java.util.List;
import java.util.function.IntFunction;
import java.util.function.Predicate;

import validation.ValidationError;

/** The validators and easing curves that the shrinker merged into one class per kind number. */
public class MergedHoldersTest {
    /**
     * Short aliases keep the case tables compact.
     */
    private static final String S = "";
    private static final Class<ClassCastException> CCE = ClassCastException.class;
    private static final Class<NullPointerException> NPE = NullPointerException.class;

    /** Each case is kind, value, then the result or the exception class expected. */
    private static void rules(String holder, IntFunction<Predicate<Object>> rule, Object... cases) {
        // The loop steps by three, so the case array length must be a multiple of three; one or
        // two leftover values throw ArrayIndexOutOfBoundsException, and a non-Integer kind fails
        // the cast.
        for (int i = 0; i < cases.length; i += 3) {
            String name = holder + " kind " + cases[i] + " on " + cases[i + 1];
            Predicate<Object> check = rule.apply((Integer) cases[i]);
            Object expected = cases[i + 2];
            try {
                // A Boolean expectation is compared with the autoboxed result. If an exception
                // class was expected and nothing was thrown, a Class is compared against a
                // Boolean, so the missing exception is still reported.
                boolean result = check.test(cases[i + 1]);
                assertEquals(name, expected, result);
            } catch (RuntimeException e) {
                if (!(expected instanceof Class) || !((Class<?>) expected).isInstance(e)) {
                    throw new AssertionError(name + " threw " + e, e);
                }
            }
        }
    }

    @Test
    public void valueRulesFollowTheKind() {
        rules("b_2", k -> new b_2(k)::test, 2, null, true, 3, S, false, 3, "a", true, 5, Double.NaN, false,
                5, 1.0, true, 16, 0.0, false, 16, 0.1, true, 11, 0, false, 11, 1, true, 0, -1, false, 0, 0, true,
                0, "a", CCE, 0, null, NPE);
        rules("c_2", k -> new c_2(k)::test, 2, 1, CCE, 27, S, false, 6, 0, true, 11, 0, false, 17, 1.01, false,
                20, 2.5, true, 20, -0.1, false, 0, "a", true, 0, S, false);
        rules("d_2", k -> new d_2(k)::isValidValue, 10, 0.5, true, 10, Double.NaN, false, 18, S, false,
                20, 0, false, 20, 1, true, 4, -1, false, 4, 0, true);
        rules("e_2", k -> new e_2(k)::isValidValue, 15, "a", true, 20, 0, false, 27, 1.5, false, 0, 1.0, true,
                0, 1, CCE, 6, -1, false);
        rules("f", k -> new f(k)::isValidValue, 4, S, false, 25, "a", true, 6, 1.01, false, 21, 0.0, true,
                0, 0, true, 0, -1, false);
        rules("g_2", k -> new g_2(k)::c, 16, "a", true, 18, S, false, 22, 1.0, true, 22, Double.NaN, false,
                0, 0, true, 0, -1, false);
        rules("h", k -> new h(k)::c, 10, S, false, 18, 1.0001, false, 21, 0.0, true, 0, -1, false, 0, 0, true);
        rules("b0_2", k -> new b0_2(k)::c, 2, S, false, 14, "a", true, 17, 1.0, true, 21, -0.5, false,
                0, 0, true, 0, -1, false);
        rules("y_2", k -> new y_2(k)::c, 9, Double.NaN, false, 10, "a", true, 25, S, false, 0, 0, true, 0, -1, false);
        // Some kinds fail on an input of the wrong type instead of returning false, such as p_2
        // kind 4 on an Integer or r_2 kind 16 on a Double, and the expected exception class covers
        // those.
        rules("p_2", k -> new p_2(k)::accepts, 3, S, false, 3, "a", true, 3, null, NPE, 4, 0.0, false, 4, 0.5, true,
                4, 1, CCE, 16, 0.1, true, 0, 0, true, 0, -1, false);
        rules("r_2", k -> new r_2(k)::accepts, 3, S, false, 25, "a", true, 4, 0.0, false, 10, 0, false, 10, 1, true,
                16, 0.5, CCE, 0, 0, true);
        rules("j_2", k -> new j_2(k)::check, 4, null, true, 6, 0, false, 16, 1.0, true, 26, 1.5, false,
                8, -1, false, 0, S, false, 0, "a", true);
        // For a0_2 kind 20, and FieldRuleA kind 21 below, the cases fix an inclusive upper bound:
        // 360 passes, while 361 and -1 fail.
        rules("a0_2", k -> new a0_2(k)::check, 5, S, false, 6, 0, false, 17, 0.0, true, 20, 360, true, 20, 361, false,
                20, -1, false, 0, 0, true, 0, -1, false);
        rules("FieldRuleA", k -> new FieldRuleA(k)::check, 4, S, false, 4, "a", true, 6, null, NPE, 7, 0, false,
                15, 1.0, true, 21, 360, true, 21, 361, false, 9, -1, false, 0, S, false, 0, "a", true);
        rules("FieldRuleB", k -> new FieldRuleB(k)::check, 3, S, false, 3, null, NPE, 4, 0, false, 4, 1, true,
                12, Double.NaN, false, 20, 0.5, true, 0, 0, true, 0, -1, false);
    }

    @Test
    public void listRulesNeedOneElementOrTwoForKind18() {
        List<Object> none = Collections.emptyList();
        List<Object> one = Collections.singletonList(1);
        List<Object> two = List.of(1, 2);
        // Every holder at every kind from 0 to 29 must reject an empty list and accept a
        // two-element one. A single element passes except for kind 18 of b0_2 and FieldRuleB,
        // which need two.
        for (int kind = 0; kind < 30; kind++) {
            for (validation.ListValidator rule : new validation.ListValidator[] {new b_2(kind), new c_2(kind),
                    new d_2(kind), new e_2(kind), new f(kind), new g_2(kind), new h(kind), new b0_2(kind),
                    new y_2(kind), new p_2(kind), new r_2(kind), new j_2(kind), new a0_2(kind), new FieldRuleA(kind),
                    new FieldRuleB(kind)}) {
                boolean needsTwo = kind == 18 && (rule instanceof b0_2 || rule instanceof FieldRuleB);
                String name = rule.getClass().getSimpleName() + " kind " + kind;
                assertFalse(name, rule.isValid(none));
                assertEquals(name, !needsTwo, rule.isValid(one));
                assertTrue(name, rule.isValid(two));
            }
        }
        // A null list is not treated as empty: p_2 throws NullPointerException.
        assertThrows(NPE, () -> new p_2(5).isValid(null));
    }

    @Test
    public void everyNameOfTheValueCheckReachesTheRule() {
        // The different method names on a holder lead to the same kind-based check, so b_2 kind 11
        // gives the table's answers whichever name is called.
        assertTrue(new b_2(11).validate(1));
        assertFalse(new b_2(11).c(0));
        assertTrue(new p_2(4).validate(0.5));
        assertFalse(new p_2(4).test(0.0));
        assertTrue(new g_2(22).accepts(0.5));
        assertFalse(new h(0).validate(-1));
    }

    @Test
    public void acceptersRethrowOrSwallowTheError() {
        // p_2's throwError rethrows the very error it was passed, r_2's returns normally, and
        // report answers true on d_2 and false on e_2.
        ValidationError error = new ValidationError("bad");
        try {
            new p_2(0).throwError(error);
            fail();
        } catch (ValidationError e) {
            assertEquals(error, e);
        }
        new r_2(0).throwError(error);
        assertTrue(new d_2(0).report("m"));
        assertFalse(new e_2(0).report("m"));
    }

    @Test
    public void easingRunsThroughTransition() {
        // The linear curve maps each input to itself.
        assertEquals(0.25f, new a_2("linear").getInterpolation(0.25f), 1e-4f);
        // The cubic curve is sampled in 0.1 steps and must never decrease, starting at 0 and
        // ending at 1. The 1.001 limit lets the loop reach x near 1 despite the float drift from
        // adding 0.1f repeatedly.
        Interpolator standard = new a_2("cubic(0.4, 0.0, 0.2, 1)");
        float previous = standard.getInterpolation(0f);
        assertEquals(0f, previous, 1e-4f);
        for (float x = 0.1f; x <= 1.001f; x += 0.1f) {
            float y = standard.getInterpolation(x);
            assertTrue("monotone at " + x, y >= previous);
            previous = y;
        }
        assertEquals(1f, previous, 1e-4f);
        assertEquals(0.7f, new a_2("spline(0, 1, 0.4)").getInterpolation(0.75f), 1e-4f);
        // An unknown description leaves the input exactly unchanged, while a non-string argument
        // throws ClassCastException when the curve is used, not when it is constructed.
        assertEquals(0.3f, new a_2("nonsense").getInterpolation(0.3f), 0f);
        assertThrows(CCE, () -> new a_2(42).getInterpolation(0.5f));
        // Each holder at kind 0 also acts as an interpolator pinned at both ends, sending 0 to 0
        // and 1 to 1 within 0.001.
        for (Interpolator holder : new Interpolator[] {new b_2(0), new c_2(0), new d_2(0), new e_2(0), new f(0),
                new g_2(0), new h(0)}) {
            assertEquals(0f, holder.getInterpolation(0f), 1e-3f);
            assertEquals(1f, holder.getInterpolation(1f), 1e-3f);
        }
    }
}
