// Stand-in for ExoPlayer's Assertions under its shrunk name.
package com.applovin.exoplayer2.l;

public final class a_2 {
    /** The value, or IllegalStateException when it is null. */
    public static <T> T a(T value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }
}
