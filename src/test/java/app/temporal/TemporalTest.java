/*
 * Checks a JapaneseEra with value 2 as a temporal accessor and adjuster, and the default behaviour
 * that Recording inherits from AbstractTemporal. A custom field and Recording, which logs its with
 * and plus calls, let the tests see exactly which calls are made. They also show how a read value
 * is checked against a field's refined range.
 */
package app.temporal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import chrono.JapaneseEra;

import java.time.DateTimeException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import time.ChronoField;
import time.ChronoUnit;
import time.Temporal;
import time.TemporalAccessor;
import time.TemporalField;
import time.TemporalQueries;
import time.TemporalQuery;
import time.TemporalUnit;
import time.UnsupportedTemporalTypeException;
import time.ValueRange;

public class TemporalTest {
    private final JapaneseEra era = new JapaneseEra(2);

    /** A field of its own, read as 40 from any temporal, within 0..50. */
    private final TemporalField custom = new TemporalField() {
        // 40 lies outside range() of 0 to 0 but inside rangeRefinedBy of 0 to 50; get returning 40
        // shows the check uses the refined range.
        public long getFrom(TemporalAccessor temporal) { return 40; }
        public boolean isSupportedBy(TemporalAccessor temporal) { return true; }
        public ValueRange range() { return ValueRange.of(0, 0); }
        public ValueRange rangeRefinedBy(TemporalAccessor temporal) { return ValueRange.of(0, 50); }
    };

    /** A temporal of kind 1 that records the calls made on it. */
    static class Recording extends AbstractTemporal {
        final List<Object> calls = new ArrayList<>();

        Recording() {
            super(1);
        }

        public Temporal with(TemporalField field, long value) {
            calls.add(Arrays.asList("with", field, value));
            return this;
        }

        public Temporal plus(long amount, TemporalUnit unit) {
            calls.add(Arrays.asList("plus", amount, unit));
            return this;
        }
    }

    @Test
    public void eraReadsOnlyItsEraField() {
        assertEquals(2, era.get(ChronoField.ERA));
        assertEquals(2L, era.getLong(ChronoField.ERA));
        assertTrue(era.isSupported(ChronoField.ERA));
        assertFalse(era.isSupported(ChronoField.YEAR));
        assertFalse(era.isSupported(null));
        // For a field that is not a ChronoField, support is expected to come from the field's own
        // isSupportedBy, which answers true here.
        assertTrue(era.isSupported(custom));
        assertEquals("Unsupported field: YEAR", assertThrows(UnsupportedTemporalTypeException.class,
            () -> era.getLong(ChronoField.YEAR)).getMessage());
        assertEquals("Unsupported field: YEAR", assertThrows(UnsupportedTemporalTypeException.class,
            () -> era.get(ChronoField.YEAR)).getMessage());
        assertEquals(40L, era.getLong(custom));
        assertEquals(40, era.get(custom));
    }

    @Test
    public void eraAnswersQueriesAsAnEra() {
        // Precision is ERAS; every other standard query listed answers null, and a query of the
        // test's own receives the era itself.
        assertSame(ChronoUnit.ERAS, era.query(TemporalQueries.PRECISION));
        for (TemporalQuery query : new TemporalQuery[] {TemporalQueries.CHRONO, TemporalQueries.ZONE,
                TemporalQueries.ZONE_ID, TemporalQueries.OFFSET, TemporalQueries.LOCAL_DATE,
                TemporalQueries.LOCAL_TIME}) {
            assertNull(era.query(query));
        }
        assertSame(era, era.query(temporal -> temporal));
    }

    @Test
    public void eraAdjustsOtherTemporalsAndAdjustersAdjustIt() {
        Recording target = new Recording();
        // adjustInto makes one with(ERA, 2) call on the target and returns what with returned.
        assertSame(target, era.adjustInto(target));
        assertEquals(Arrays.asList(Arrays.asList("with", ChronoField.ERA, 2L)), target.calls);
        assertSame(target, era.with(temporal -> target));
    }

    @Test
    public void otherKindsMoveBackThroughPlusAndQueryByDefault() {
        Recording temporal = new Recording();
        temporal.minus(5, ChronoUnit.ERAS);
        // Negating Long.MIN_VALUE would overflow, so minus splits it into plus(Long.MAX_VALUE)
        // then plus(1), which move by the same total.
        temporal.minus(Long.MIN_VALUE, ChronoUnit.ERAS);
        assertEquals(Arrays.asList(Arrays.asList("plus", -5L, ChronoUnit.ERAS),
            Arrays.asList("plus", Long.MAX_VALUE, ChronoUnit.ERAS),
            Arrays.asList("plus", 1L, ChronoUnit.ERAS)), temporal.calls);
        assertNull(temporal.query(TemporalQueries.ZONE_ID));
        assertNull(temporal.query(TemporalQueries.CHRONO));
        // By default precision is null here, unlike the era's ERAS.
        assertNull(temporal.query(TemporalQueries.PRECISION));
        assertSame(temporal, temporal.query(t -> t));
        assertEquals(40, temporal.get(custom));
        TemporalField wide = new TemporalField() {
            public long getFrom(TemporalAccessor t) { return 60; }
            public boolean isSupportedBy(TemporalAccessor t) { return true; }
            public ValueRange range() { return ValueRange.of(0, 50); }
            public ValueRange rangeRefinedBy(TemporalAccessor t) { return ValueRange.of(0, 50); }
        };
        // wide reads 60 against a refined range of 0 to 50, so get throws.
        assertThrows(DateTimeException.class, () -> temporal.get(wide));
    }
}
