/*
 * Finds the byte position for a seek time by repeatedly narrowing a window bounded by floor and
 * ceiling times and positions. a(long) opens a c_2 search state, then the caller calls a(input,
 * positionHolder) until it gets 0. Each call either probes the interpolated position through the f
 * seeker and narrows the window from its answer, or returns 1 with a position for the caller to
 * move the input to. When the window reaches the minimum range, or the seeker reports a hit or no
 * usable point, a(boolean, long) clears the state and resets the seeker.
 */
package com.applovin.exoplayer2.e;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.l.ai;

import java.io.IOException;

public abstract class BinarySearchSeeker {
    /**
     * Current search state. It is null when no search is pending, set by a(long) and cleared by
     * a(boolean, long).
     */
    @Nullable
    public c_2 c;
    public final f b;
    /**
     * Window width in positions at or below which the search stops and settles on the floor
     * position.
     */
    private final int d;
    public final BinarySearchSeekMap seekMap;

    public BinarySearchSeeker(
            d_2 converter,
            f seeker,
            long durationUs,
            long floorTime,
            long ceilingTime,
            long floorPosition,
            long ceilingPosition,
            long approxBytesPerFrame,
            int minimumSearchRange) {
        this.b = seeker;
        this.d = minimumSearchRange;
        seekMap = new BinarySearchSeekMap(converter, durationUs, floorTime, ceilingTime, floorPosition, ceilingPosition, approxBytesPerFrame);
    }

    /**
     * Returns 0 when input.c() already equals position. Otherwise it stores position in the holder
     * and returns 1, so the caller repositions the input and calls again.
     */
    public final int a(i_2 input, long position, u_2 positionHolder) {
        if (position == input.c()) {
            return 0;
        }
        positionHolder.a = position;
        return 1;
    }

    /**
     * Only a forward gap of at most 262144 is passed to input.b. A backward target or a larger gap
     * returns false, so the caller is asked to reposition instead. For example, input.c() 1000 and
     * position 5000 give a gap of 4000, which is accepted.
     */
    public final boolean a(i_2 input, long position) throws IOException {
        long bytesToSkip = position - input.c();
        if (bytesToSkip < 0 || bytesToSkip > 262144L) {
            return false;
        }
        input.b((int) bytesToSkip);
        return true;
    }

    public int a(i_2 input, u_2 positionHolder) throws IOException {
        while (true) {
            c_2 state = com.applovin.exoplayer2.l.a_2.a(this.c);
            long floorPosition = c_2.b(state);
            long ceilingPosition = c_2.c(state);
            long searchPosition = c_2.d(state);
            // The window is narrow enough, so the search ends at the floor with targetFound false.
            if (ceilingPosition - floorPosition <= d) {
                a(false, floorPosition);
                return a(input, floorPosition, positionHolder);
            }
            if (!a(input, searchPosition)) {
                return a(input, searchPosition, positionHolder);
            }
            input.a();
            e_2 result = this.b.a(input, c_2.e(state));
            int type = e_2.a(result);
            // Result codes: -3 ends the search at the probed position, and -1 moves the ceiling to
            // the reported time and position. -2 moves the floor, and 0 moves to the reported byte
            // position and ends with targetFound true; any other code throws. After -1 or -2 the
            // loop repeats with the recomputed probe position.
            if (type == -3) {
                a(false, searchPosition);
                return a(input, searchPosition, positionHolder);
            } else if (type != -2) {
                if (type != -1) {
                    if (type == 0) {
                        a(input, e_2.c(result));
                        a(true, e_2.c(result));
                        return a(input, e_2.c(result), positionHolder);
                    }
                    throw new IllegalStateException("Invalid case");
                }
                c_2.a(state, e_2.b(result), e_2.c(result));
            } else {
                c_2.b(state, e_2.b(result), e_2.c(result));
            }
        }
    }

    public final v_2 getSeekMap() {
        return seekMap;
    }

    /**
     * Keeps the current state when it already serves the same seek time, so repeated calls for one
     * time do not restart the search.
     */
    public final void a(long timeUs) {
        c_2 state = this.c;
        if (state == null || c_2.a(state) != timeUs) {
            this.c = b(timeUs);
        }
    }

    /**
     * The state is cleared before the seeker reset and the hook run, so b() already reports false
     * inside the hook.
     */
    public final void a(boolean targetFound, long position) {
        c = null;
        b.a();
        b(targetFound, position);
    }

    public void b(boolean targetFound, long position) {
    }

    public final boolean b() {
        return c != null;
    }

    /**
     * Builds a fresh state from the converted target time and the seek map's initial bounds, so
     * every new search starts from the full window.
     */
    public c_2 b(long timeUs) {
        return new c_2(timeUs, seekMap.b(timeUs), BinarySearchSeekMap.a(seekMap), BinarySearchSeekMap.b(seekMap), BinarySearchSeekMap.c(seekMap), BinarySearchSeekMap.d(seekMap), BinarySearchSeekMap.e(seekMap));
    }

    /**
     * Outcome of one probe: a type code, a time and a byte position. The shared constant a is the
     * -3 result; a(long) gives type 0, a(long, long) gives type -1 and b(long, long) gives type
     * -2.
     */
    public static final class e_2 {
        private final int b;
        private final long c;
        private final long d;

        public static final e_2 a = new e_2(-3, -9223372036854775807L, -1L);

        private e_2(int type, long position, long bytePosition) {
            this.b = type;
            this.c = position;
            this.d = bytePosition;
        }

        public static int a(e_2 result) {
            return result.b;
        }

        public static e_2 a(long bytePosition) {
            return new e_2(0, -9223372036854775807L, bytePosition);
        }

        public static e_2 a(long position, long bytePosition) {
            return new e_2(-1, position, bytePosition);
        }

        public static long b(e_2 result) {
            return result.c;
        }

        public static e_2 b(long position, long bytePosition) {
            return new e_2(-2, position, bytePosition);
        }

        public static long c(e_2 result) {
            return result.d;
        }
    }

    /**
     * a(input, targetTime) is called once the input sits at the probe position and must return an
     * e_2. a() is called when a search ends.
     */
    public interface f {
        e_2 a(i_2 input, long targetTime) throws IOException;

        void a();
    }

    /**
     * Mutable window of one search: a is the seek time, b the target time and c the per-frame
     * step. d and e are the floor and ceiling times, f and g the floor and ceiling positions, and
     * h the next probe position.
     */
    public static class c_2 {
        private final long a;
        private final long b;
        private long d;
        private long e;
        private long f;
        private long g;
        private final long c;
        private long h;

        public static long a(c_2 state) {
            return state.d();
        }

        public static long b(c_2 state) {
            return state.a();
        }

        public static long c(c_2 state) {
            return state.b();
        }

        public static long d(c_2 state) {
            return state.e();
        }

        public static long e(c_2 state) {
            return state.c();
        }

        public static void a(c_2 state, long position, long bytePosition) {
            state.b(position, bytePosition);
        }

        public static void b(c_2 state, long position, long bytePosition) {
            state.a(position, bytePosition);
        }

        public c_2(
                long seekTimeUs,
                long targetTime,
                long floorTime,
                long ceilingTime,
                long floorPosition,
                long ceilingPosition,
                long approxBytesPerFrame) {
            this.a = seekTimeUs;
            this.b = targetTime;
            this.d = floorTime;
            this.e = ceilingTime;
            this.f = floorPosition;
            this.g = ceilingPosition;
            this.c = approxBytesPerFrame;
            this.h = a(targetTime, floorTime, ceilingTime, floorPosition, ceilingPosition, approxBytesPerFrame);
        }

        private long d() {
            return a;
        }

        private long a() {
            return f;
        }

        private long b() {
            return g;
        }

        private long c() {
            return b;
        }

        private long e() {
            return h;
        }

        /**
         * Both setters recompute h, so the next probe always uses the updated window.
         */
        private void a(long floorTime, long floorPosition) {
            d = floorTime;
            f = floorPosition;
            f();
        }

        private void b(long ceilingTime, long ceilingPosition) {
            e = ceilingTime;
            g = ceilingPosition;
            f();
        }

        private void f() {
            h = a(b, d, e, f, g, c);
        }

        // Estimates the byte position of the target by linear interpolation, stepping back slightly.
        public static long a(
                long targetTime, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, long approxBytesPerFrame) {
            // Interpolation needs more than one unit between both positions and both times;
            // otherwise the floor position is returned. Example: target 50, times 0 and 100,
            // positions 0 and 1000, step 10. The ratio is 10 and the offset 500, so the candidate
            // is 500 + 0 - 10 - 25 = 465, passed to ai.a with bounds 0 and 999.
            if (floorPosition + 1L < ceilingPosition && floorTime + 1L < ceilingTime) {
                long offset = (long) ((targetTime - floorTime)
                        * ((float) (ceilingPosition - floorPosition) / (ceilingTime - floorTime)));
                return ai.a(offset + floorPosition - approxBytesPerFrame - offset / 20L, floorPosition, ceilingPosition - 1L);
            }
            return floorPosition;
        }
    }

    /**
     * Seek points from this map are one interpolated estimate over the initial window, with no
     * narrowing.
     */
    public static class BinarySearchSeekMap implements v_2 {
        private final d_2 a;
        private final long durationUs;
        private final long c;
        private final long d;
        private final long e;
        private final long f;
        private final long g;

        public static long a(BinarySearchSeekMap seekMap) {
            return seekMap.c;
        }

        public static long b(BinarySearchSeekMap seekMap) {
            return seekMap.d;
        }

        public static long c(BinarySearchSeekMap seekMap) {
            return seekMap.e;
        }

        public static long d(BinarySearchSeekMap seekMap) {
            return seekMap.f;
        }

        public static long e(BinarySearchSeekMap seekMap) {
            return seekMap.g;
        }

        public BinarySearchSeekMap(d_2 converter, long durationUs, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, long approxBytesPerFrame) {
            this.a = converter;
            this.durationUs = durationUs;
            this.c = floorTime;
            this.d = ceilingTime;
            this.e = floorPosition;
            this.f = ceilingPosition;
            this.g = approxBytesPerFrame;
        }

        @Override
        public v_2.a_2 a(long timeUs) {
            long position = c_2.a(
                    a.timeUsToTargetTime(timeUs), c, d, e, f, g);
            return new v_2.a_2(new w_2(timeUs, position));
        }

        @Override
        public boolean a() {
            return true;
        }

        @Override
        public long b() {
            return durationUs;
        }

        public long b(long timeUs) {
            return a.timeUsToTargetTime(timeUs);
        }
    }

    /**
     * Converts a seek time in microseconds into the unit the seeker's times use; b_2 returns it
     * unchanged.
     */
    public interface d_2 {
        long timeUsToTargetTime(long timeUs);
    }

    public static final class b_2 implements d_2 {
        @Override
        public long timeUsToTargetTime(long timeUs) {
            return timeUs;
        }
    }
}
