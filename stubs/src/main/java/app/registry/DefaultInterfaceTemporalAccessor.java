// Stand-in for ThreeTenBP's DefaultInterfaceTemporalAccessor: the range and query rules shared by
// every temporal.
package app.registry;

import time.ChronoField;
import time.TemporalAccessor;
import time.TemporalField;
import time.TemporalQueries;
import time.TemporalQuery;
import time.UnsupportedTemporalTypeException;
import time.ValueRange;

/**
 * Unlike ThreeTenBP's class, this stub gives no default get(field) that checks getLong against the
 * field's range.
 */
public abstract class DefaultInterfaceTemporalAccessor implements TemporalAccessor {

    @Override
    public ValueRange range(TemporalField field) {
        if (field instanceof ChronoField) {
            if (isSupported(field)) {
                return field.range();
            }
            throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
        }
        return field.rangeRefinedBy(this);
    }

    @Override
    public Object query(TemporalQuery query) {
        if (query == TemporalQueries.ZONE_ID || query == TemporalQueries.CHRONO
                || query == TemporalQueries.PRECISION) {
            return null;
        }
        return query.queryFrom(this);
    }
}
