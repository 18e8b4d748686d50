// Stand-in for ThreeTenBP's UnsupportedTemporalTypeException under its shrunk name.
package bf;

import java.time.DateTimeException;

public class m_2 extends DateTimeException {
    public m_2(String message) {
        super(message);
    }
}
