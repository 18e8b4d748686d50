// Stand-in for the ad SDK's client flag reader: reads the flag's current value.
package client;

import ads.model.ConfigFlag;

public final class FlagReader {
    public Object read(ConfigFlag flag) {
        return flag.value;
    }
}
