// Stand-in for ThreeTenBP's JapaneseEra: an era with its value; it cannot be moved or changed.
package chrono;

import app.temporal.AbstractTemporal;

import time.Temporal;
import time.TemporalField;
import time.TemporalUnit;
import time.UnsupportedTemporalTypeException;

public class JapaneseEra extends AbstractTemporal {
    public final int eraValue;

    public JapaneseEra(int eraValue) {
        super(0);
        this.eraValue = eraValue;
    }

    @Override
    public Temporal with(TemporalField field, long newValue) {
        throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
    }

    @Override
    public Temporal plus(long amount, TemporalUnit unit) {
        throw new UnsupportedTemporalTypeException("Unsupported unit: " + unit);
    }
}
