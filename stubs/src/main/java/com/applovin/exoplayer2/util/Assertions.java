// Stand-in for ExoPlayer's Assertions.
package com.applovin.exoplayer2.util;

import java.util.Objects;

public final class Assertions {
    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }
}
