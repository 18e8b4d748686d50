/*
 * Holds three nullable Long values that round-trip through SerializableMap under the Integer keys
 * 0, 1 and 2.
 */
package ads.model;

import java.util.HashMap;

public final class LongTriplet extends SerializableMap {

    public Long firstValue;

    public Long secondValue;

    public Long thirdValue;

    public LongTriplet(String s) {
        HashMap map = SerializableMap.decodeMap(s);
        // An empty or undecodable string gives a null map and leaves all three values null.
        if (map != null) {
            firstValue = (Long) map.get(0);
            secondValue = (Long) map.get(1);
            thirdValue = (Long) map.get(2);
        }
    }

    @Override
    public final HashMap toMap() {
        HashMap map = new HashMap();
        map.put(0, firstValue);
        map.put(1, secondValue);
        map.put(2, thirdValue);
        return map;
    }
}
