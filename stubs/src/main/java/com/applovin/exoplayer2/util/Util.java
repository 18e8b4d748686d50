// Stand-in for ExoPlayer's Util.
package com.applovin.exoplayer2.util;

import java.util.Objects;

public final class Util {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
