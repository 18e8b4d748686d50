// Stand-in for ExoPlayer's TimestampAdjuster under its shrunk name: 90 kHz timestamps to
// microseconds, across the 33-bit wrap, shifted so the first comes out at a chosen time.
package com.applovin.exoplayer2.l;

public final class ag {
    /** As the first sample time: keep the timestamps as they are. */
    private static final long NO_OFFSET = Long.MAX_VALUE;
    private static final long WRAP = 1L << 33;

    private final long firstSampleTimestampUs;
    private long offsetUs = -9223372036854775807L;
    private long lastPts = -1;

    public ag(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public long b(long pts90kHz) {
        if (lastPts != -1) {
            // Of the two wraps around the last timestamp, take the one nearer to it.
            long below = pts90kHz + WRAP * ((lastPts + WRAP / 2) / WRAP - 1);
            long above = below + WRAP;
            pts90kHz = Math.abs(below - lastPts) < Math.abs(above - lastPts) ? below : above;
        }
        lastPts = pts90kHz;
        long timeUs = pts90kHz * 1000000L / 90000L;
        if (offsetUs == -9223372036854775807L) {
            offsetUs = firstSampleTimestampUs == NO_OFFSET ? 0 : firstSampleTimestampUs - timeUs;
        }
        return timeUs + offsetUs;
    }
}
