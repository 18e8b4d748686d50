/*
 * Base for era-like temporal values whose only supported ChronoField is ERA, read from the
 * JapaneseEra view of this object; any other ChronoField makes getLong throw
 * UnsupportedTemporalTypeException. The kind field, where 0 selects era behaviour, steers get and
 * query, and other kinds fall back to range checks and the superclass query. Every era read casts
 * this to JapaneseEra, so a subclass that is not one throws ClassCastException there.
 */
package app.temporal;

import app.registry.DefaultInterfaceTemporalAccessor;

import chrono.Era;
import chrono.JapaneseEra;

import time.ChronoField;
import time.ChronoUnit;
import time.Temporal;
import time.TemporalAdjuster;
import time.TemporalField;
import time.TemporalQueries;
import time.TemporalQuery;
import time.TemporalUnit;
import time.UnsupportedTemporalTypeException;

public abstract class AbstractTemporal extends DefaultInterfaceTemporalAccessor implements Era, Temporal {

    // 0 selects the era behaviour of get and query.
    public final int kind;

    public AbstractTemporal(int kind) {
        this.kind = kind;
    }

    @Override
    public Temporal adjustInto(Temporal temporal) {
        return temporal.with(ChronoField.ERA, ((JapaneseEra)this).eraValue);
    }

    @Override
    public int get(TemporalField field) {
        switch (kind) {
            case 0:
                if (field == ChronoField.ERA) {
                    return ((JapaneseEra)this).eraValue;
                }
                // Other fields take their value from getLong and must fit the field's range as an
                // int.
                return this.range(field).checkValidIntValue(this.getLong(field), field);
        }

        return this.range(field).checkValidIntValue(this.getLong(field), field);
    }

    @Override
    public long getLong(TemporalField field) {
        if (field == ChronoField.ERA) {
            return ((JapaneseEra)this).eraValue;
        } else if (field instanceof ChronoField) {
            throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
        } else {
            return field.getFrom(this);
        }
    }

    @Override
    public Object query(TemporalQuery query) {
        switch (kind) {
            case 0:
                if (query == TemporalQueries.PRECISION) {
                    return ChronoUnit.ERAS;
                } else if (query == TemporalQueries.CHRONO || query == TemporalQueries.ZONE || query == TemporalQueries.ZONE_ID || query == TemporalQueries.OFFSET || query == TemporalQueries.LOCAL_DATE || query == TemporalQueries.LOCAL_TIME) {
                    return null;
                }

                return query.queryFrom(this);
        }

        return super.query(query);
    }

    @Override
    public Temporal minus(long amount, TemporalUnit unit) {
        // Negating Long.MIN_VALUE overflows back to itself, so the step is split into
        // plus(Long.MAX_VALUE) and then plus(1), which together add 2^63 units.
        if (amount == Long.MIN_VALUE) {
            return plus(Long.MAX_VALUE, unit).plus(1L, unit);
        }

        return plus(-amount, unit);
    }

    @Override
    public Temporal with(TemporalAdjuster adjuster) {
        return adjuster.adjustInto(this);
    }

    @Override
    public boolean isSupported(TemporalField field) {
        if (field instanceof ChronoField) {
            return field == ChronoField.ERA;
        }

        // Other fields decide support through isSupportedBy, and null gives false instead of
        // throwing.
        return field != null && field.isSupportedBy(this);
    }

}
