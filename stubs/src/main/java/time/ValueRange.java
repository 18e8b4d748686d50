// Stand-in for ThreeTenBP's ValueRange: checks a value against min and max.
package time;

import java.time.DateTimeException;

public final class ValueRange {
    public final long min;
    public final long max;

    private ValueRange(long min, long max) {
        this.min = min;
        this.max = max;
    }

    public static ValueRange of(long min, long max) {
        return new ValueRange(min, max);
    }

    /** Returns the value as an int if it lies in this range and fits an int, else throws. */
    public int checkValidIntValue(long value, TemporalField field) {
        // ThreeTenBP rejects every value when the range itself exceeds int; here only the value
        // must fit.
        if (value < min || value > max || value != (int) value) {
            throw new DateTimeException("Invalid value for " + field + ": " + value);
        }
        return (int) value;
    }
}
