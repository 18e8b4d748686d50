// Stand-in for ExoPlayer's Util under its shrunk name.
package com.applovin.exoplayer2.l;

import java.util.Arrays;

public final class ai {
    public static final byte[] f = new byte[0];

    /** The value held within [min, max]. */
    public static long a(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * The index of the last element below the value (or equal to it when inclusive; of equal
     * elements the first), or -1 when there is none (0 when stayInBounds).
     */
    public static int a(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
            if (!inclusive) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
