/*
 * Tests AbstractDivResolver together with the small provider and validation types around it.
 * Resolver is a minimal subclass that answers each kind-specific resolve with a fixed name, keeps
 * records in a map and looks up providers by class. Its subscribeObserver throws whatever toThrow
 * holds, and getLong returns value for every field. The tests check type dispatch in resolve, use
 * counting in touch and reset, which exceptions subscribe lets out, and how temporal fields are
 * read through their ranges.
 */
package app.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.time.DateTimeException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import org.junit.Test;

import rb.CacheRecord;

public class RegistryTest {

    /** Answers each resolve with its kind, keeps records in a map and supports only ERA. */
    static class Resolver extends AbstractDivResolver {
        /**
         * Keyed by name, "/" and tag, the same string find builds from its key and type, so a
         * stored record is found again by its name and tag.
         */
        final Map<String, CacheRecord> records = new HashMap<>();
        final Map<Class<?>, z6.b_2<?>> providers = new HashMap<>();
        /**
         * Thrown by subscribeObserver when it is a RuntimeException or an Error; with null, or any
         * other Throwable, nothing is thrown.
         */
        Throwable toThrow;
        /**
         * Returned by getLong for every field. The field test shows 1 is accepted for ERA and 5 is
         * rejected.
         */
        long value = 1;

        public Object resolveImage(db.x1_2 d, ta.c_2 r) { return "Image"; }
        public Object resolveText(db.a5_2 d, ta.c_2 r) { return "Text"; }
        public Object resolveSlider(db.u4_2 d, ta.c_2 r) { return "Slider"; }
        public Object resolveTabs(db.z3_2 d, ta.c_2 r) { return "Tabs"; }
        public Object resolveTimer(db.m4_2 d, ta.c_2 r) { return "Timer"; }
        public Object resolveVideo(db.q4_2 d, ta.c_2 r) { return "Video"; }
        public Object resolveState(db.u0_2 d, ta.c_2 r) { return "State"; }
        public Object resolveInput(db.o0_2 d, ta.c_2 r) { return "Input"; }
        public Object resolveSelect(db.v2_2 d, ta.c_2 r) { return "Select"; }
        public Object resolveGallery(db.z1_2 d, ta.c_2 r) { return "Gallery"; }
        public Object resolveSeparator(db.i2_2 d, ta.c_2 r) { return "Separator"; }
        public Object resolveContainer(db.v1_2 d, ta.c_2 r) { return "Container"; }
        public Object resolveIndicator(db.e2_2 d, ta.c_2 r) { return "Indicator"; }
        public Object resolveCheckbox(db.t1_2 d, ta.c_2 r) { return "Checkbox"; }
        public CacheRecord find(String key, String type) { return records.get(key + "/" + type); }
        public void store(CacheRecord r) { records.put(r.name + "/" + r.tag, r); }
        public void handleError(Throwable t, Throwable cause) { }
        public void subscribeObserver(rc.f observer) {
            if (toThrow instanceof RuntimeException) throw (RuntimeException) toThrow;
            if (toThrow instanceof Error) throw (Error) toThrow;
        }
        public void onRelease() { }
        public void onStateChanged(u9.q_2 e) { }
        public void onRecordChanged(mb.RecordChange e) { }
        @SuppressWarnings("unchecked")
        public <T> z6.b_2<T> getProvider(Class<T> c) { return (z6.b_2<T>) providers.get(c); }
        public <T> z6.a_2<T> getLazyProvider(Class<T> c) { return null; }
        /**
         * Wraps getService in a one-element set, so getSet yields just the registered service.
         */
        public <T> z6.b_2<Set<T>> getSetProvider(Class<T> c) {
            return () -> Collections.singleton(getService(c));
        }
        public boolean isSupported(bf.i_2 f) { return f == bf.a_2.ERA; }
        public long getLong(bf.i_2 f) { return value; }
    }

    @Test
    public void constantAndLazyProvidersGiveTheirValues() {
        Object value = new Object();
        // ConstantProvider ignores its argument and returns the value it was built with.
        assertSame(value, new ConstantProvider(value).create(null));

        k_2 runtime = new k_2();
        c_2<Object> fresh = new c_2<>(container -> new Object());
        LazyComponentProvider lazy = new LazyComponentProvider(runtime, fresh);
        // Each get runs the initializer again, so two calls give two different objects rather than
        // a remembered first one.
        assertNotSame(lazy.get(), lazy.get());
        assertSame(value, new LazyComponentProvider(runtime, new c_2<>(new ConstantProvider(value))).get());
        // The initializer sees the runtime's registrations through the container it is given.
        runtime.providers.put(String.class, () -> "registered");
        c_2<Object> lookup = new c_2<>(container -> container.getService(String.class));
        assertEquals("registered", new LazyComponentProvider(runtime, lookup).get());
    }

    @Test
    public void validationRulesCheckByRuleType() {
        List<Object> components = Arrays.asList("a", "b");
        // getComponents returns the very list its supplier gives.
        assertSame(components, ValidationRule.TEXT_VALUE.getComponents(() -> components));

        // c takes one plain boxed value. Here the empty string fails NON_EMPTY_STRING, "x" passes
        // NON_EMPTY_LIST and the Integer 0 passes POSITIVE_DOUBLE.
        assertFalse(ValidationRule.NON_EMPTY_STRING.c(""));
        assertTrue(ValidationRule.NON_EMPTY_LIST.c("x"));
        assertTrue(ValidationRule.POSITIVE_DOUBLE.c(0));
        assertFalse(ValidationRule.NON_NEGATIVE_INT.c(-1));
        assertFalse(ValidationRule.INDICATOR_VALUE.c(0.0));
        assertTrue(ValidationRule.INDICATOR_VALUE.c(0.5));
        // The Double 2.5 makes POSITIVE_DOUBLE throw ClassCastException, and a null value makes
        // ZERO_INT throw NullPointerException instead of returning false.
        assertThrows(ClassCastException.class, () -> ValidationRule.POSITIVE_DOUBLE.c(2.5));
        assertThrows(NullPointerException.class, () -> ValidationRule.ZERO_INT.c(null));

        // isValid takes a list: an empty list fails LIST_ITEM, and the two-element list passes
        // NON_EMPTY_STRING.
        assertFalse(ValidationRule.LIST_ITEM.isValid(new ArrayList<>()));
        assertTrue(ValidationRule.NON_EMPTY_STRING.isValid(components));
    }

    @Test
    public void resolverLooksUpServicesAndDispatchesEachKind() {
        Resolver resolver = new Resolver();
        // getService returns null for a class with no registered provider, then the provider's
        // value once one is added.
        assertNull(resolver.getService(String.class));
        resolver.providers.put(String.class, () -> "service");
        assertEquals("service", resolver.getService(String.class));
        assertEquals(Collections.singleton("service"), resolver.getSet(String.class));

        // Each instance is cast to db.f and paired with the name returned by the resolveX method
        // that resolve is expected to pick for it.
        Object[][] kinds = {
            {new db.f.o_2(null), "Text"}, {new db.f.g_2(null), "Gallery"},
            {new db.f.e_2(null), "Container"}, {new db.f.k_2(null), "Tabs"},
            {new db.f.b_2(null), "Input"}, {new db.f.f_2(null), "Image"},
            {new db.f.d_2(null), "Checkbox"}, {new db.f.j_2(null), "Select"},
            {new db.f.n_2(null), "Slider"}, {new db.f.m_2(null), "Video"},
            {new db.f.c_2(null), "State"}, {new db.f.h(null), "Indicator"},
            {new db.f.l_2(null), "Timer"}, {new db.f.i_2(null), "Separator"}};
        for (Object[] kind : kinds) {
            assertEquals(kind[1], resolver.resolve((db.f) kind[0], null));
        }
        // A plain db.f matches none of the when branches, so resolve throws
        // NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException.class, () -> resolver.resolve(new db.f(), null));
    }

    @Test
    public void touchCountsUsesAndResetClearsThem() {
        Resolver resolver = new Resolver();
        // A stored record with count 2; touch is then given a different record with the same name
        // and tag.
        CacheRecord stored = new CacheRecord("n", "t", null);
        stored.count = 2;
        resolver.store(stored);
        CacheRecord source = new CacheRecord("n", "t", "other extra");
        // touch returns its argument and raises the stored record's count from 2 to 3. It copies 3
        // into the argument and sets a positive lastAccess on the stored record.
        assertSame(source, resolver.touch(source));
        assertEquals(3, source.count);
        assertEquals(3, stored.count);
        assertTrue(stored.lastAccess > 0);

        CacheRecord fresh = new CacheRecord("m", "t", "x");
        // With nothing stored under m and t, touch starts the count at 1 and stores a record that
        // keeps the extra "x".
        resolver.touch(fresh);
        assertEquals(1, fresh.count);
        assertEquals("x", resolver.find("m", "t").extra);

        // reset sets the count to 0 on both the argument and the stored record with the same name
        // and tag.
        resolver.reset(source);
        assertEquals(0, source.count);
        assertEquals(0, stored.count);
    }

    @Test
    public void subscribeLetsOnlyNullPointerExceptionsOut() {
        Resolver resolver = new Resolver();
        rc.f observer = new rc.f() { };
        assertEquals("observer is null",
            assertThrows(NullPointerException.class, () -> resolver.subscribe(null)).getMessage());
        NullPointerException npe = new NullPointerException("inner");
        resolver.toThrow = npe;
        // A NullPointerException from subscribeObserver passes through as the same object.
        assertSame(npe, assertThrows(NullPointerException.class, () -> resolver.subscribe(observer)));

        List<Throwable> reported = new ArrayList<>();
        // ed.a_2.a is static, so it is cleared in finally to keep this handler from affecting
        // other tests.
        ed.a_2.a = reported::add;
        try {
            IllegalStateException failure = new IllegalStateException("boom");
            resolver.toThrow = failure;
            NullPointerException wrapped =
                assertThrows(NullPointerException.class, () -> resolver.subscribe(observer));
            // Any other runtime exception is first passed to the handler once, then thrown wrapped
            // in a NullPointerException with this message and the original as its cause.
            assertEquals("Actually not, but can't throw other exceptions due to RS", wrapped.getMessage());
            assertSame(failure, wrapped.getCause());
            assertEquals(Collections.singletonList(failure), reported);
            // A fatal error is rethrown as it is, before any handler sees it.
            resolver.toThrow = new NoClassDefFoundError();
            assertThrows(NoClassDefFoundError.class, () -> resolver.subscribe(observer));
            assertEquals(1, reported.size());
        } finally {
            ed.a_2.a = null;
        }
    }

    @Test
    public void fieldsAreReadThroughTheirRangesAndQueriesAnswered() {
        Resolver resolver = new Resolver();
        // ERA is supported, so get reads it through getLong and returns 1.
        assertEquals(1, resolver.get(bf.a_2.ERA));
        assertEquals("Unsupported field: YEAR",
            assertThrows(bf.m_2.class, () -> resolver.get(bf.a_2.YEAR)).getMessage());
        resolver.value = 5;
        // With getLong returning 5, get on ERA throws DateTimeException because 5 falls outside
        // ERA's valid range.
        assertThrows(DateTimeException.class, () -> resolver.get(bf.a_2.ERA));

        bf.n_2 refined = bf.n_2.of(0, 10);
        // A custom field whose plain range is 0 to 0 but whose refined range is 0 to 10. range
        // returns the refined one, and get returns 5 for it even though isSupported answers false
        // for this field.
        bf.i_2 own = new bf.i_2() {
            public bf.n_2 range() { return bf.n_2.of(0, 0); }
            public bf.n_2 rangeRefinedBy(bf.e_2 temporal) { return refined; }
        };
        assertSame(refined, resolver.range(own));
        assertEquals(5, resolver.get(own));

        // query answers null for the three predefined queries, and applies any other query to the
        // resolver, so the identity lambda returns the resolver itself.
        assertNull(resolver.query(bf.j_2.a));
        assertNull(resolver.query(bf.j_2.b));
        assertNull(resolver.query(bf.j_2.c));
        assertSame(resolver, resolver.query(temporal -> temporal));
    }
}
