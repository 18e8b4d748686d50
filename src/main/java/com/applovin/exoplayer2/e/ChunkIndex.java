/*
 * Maps seek times to chunk start positions using parallel arrays of sizes, byte offsets, durations
 * and start times, one entry per chunk.
 */
package com.applovin.exoplayer2.e;

import com.applovin.exoplayer2.l.ai;

import java.util.Arrays;

public final class ChunkIndex implements v_2 {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final int length;
    private final long durationUs;

    public ChunkIndex(
            int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        this.length = sizes.length;
        // Total duration is the last chunk's start plus its duration. For example, times {0, 2000}
        // and durations {2000, 3000} give 5000; with no chunks it is 0.
        if (length > 0) {
            durationUs = durationsUs[this.length - 1] + timesUs[this.length - 1];
        } else {
            durationUs = 0L;
        }
    }

    @Override
    public v_2.a_2 a(long timeUs) {
        int chunkIndex = b(timeUs);
        w_2 seekPoint = new w_2(timesUs[chunkIndex], offsets[chunkIndex]);
        // When the time lies after the chosen chunk's start and a later chunk exists, both
        // neighbouring starts are returned; otherwise only the chosen one is.
        if (seekPoint.b < timeUs && chunkIndex != length - 1) {
            w_2 nextSeekPoint = new w_2(timesUs[chunkIndex + 1], offsets[chunkIndex + 1]);
            return new v_2.a_2(seekPoint, nextSeekPoint);
        }
        return new v_2.a_2(seekPoint);
    }

    @Override
    public boolean a() {
        return true;
    }

    public int b(long timeUs) {
        return ai.a(timesUs, timeUs, true, true);
    }

    @Override
    public long b() {
        return durationUs;
    }

    @Override
    public String toString() {
        return "ChunkIndex(" + "length=" + length + ", sizes=" + Arrays.toString(sizes) + ", offsets=" + Arrays.toString(offsets) + ", timeUs=" + Arrays.toString(timesUs) + ", durationsUs=" + Arrays.toString(durationsUs) + ")";
    }
}
