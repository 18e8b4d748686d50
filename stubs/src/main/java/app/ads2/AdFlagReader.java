// Stand-in for the ad SDK's flag reader: reads the flag's current value.
package app.ads2;

import ads.model.AdFlag;

public final class AdFlagReader {
    public Object a(AdFlag flag) {
        return flag.value;
    }
}
