// Stand-in for ThreeTenBP's Era: a temporal accessor that can adjust a temporal to itself.
package chrono;

import time.TemporalAccessor;
import time.TemporalAdjuster;

public interface Era extends TemporalAccessor, TemporalAdjuster {
}
