// Stand-in for ThreeTenBP's ValueRange under its shrunk name: checks a value against min and max.
package bf;

import java.time.DateTimeException;

public final class n_2 {
    public final long min;
    public final long max;

    private n_2(long min, long max) {
        this.min = min;
        this.max = max;
    }

    public static n_2 of(long min, long max) {
        return new n_2(min, max);
    }

    /** Returns the value as an int if it lies in this range and fits an int, else throws. */
    public int a(long value, i_2 field) {
        if (value < min || value > max || value != (int) value) {
            throw new DateTimeException("Invalid value for " + field + ": " + value);
        }
        return (int) value;
    }
}
