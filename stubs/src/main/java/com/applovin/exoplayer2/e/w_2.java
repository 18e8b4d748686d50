// Stand-in for ExoPlayer's SeekPoint under its shrunk name.
package com.applovin.exoplayer2.e;

public final class w_2 {
    /** The time in microseconds. */
    public final long b;
    /** The byte position. */
    public final long c;

    public w_2(long timeUs, long position) {
        b = timeUs;
        c = position;
    }
}
