// Stand-in for ThreeTenBP's UnsupportedTemporalTypeException.
package time;

import java.time.DateTimeException;

/**
 * Extends java.time's DateTimeException, not ThreeTenBP's own DateTimeException.
 */
public class UnsupportedTemporalTypeException extends DateTimeException {
    public UnsupportedTemporalTypeException(String message) {
        super(message);
    }
}
