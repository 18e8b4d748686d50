// Stand-in for ExoPlayer's SeekMap under its shrunk name: seek points, seekability and duration.
package com.applovin.exoplayer2.e;

import com.applovin.exoplayer2.seek.SeekMap;

public interface v_2 extends SeekMap {
    /** The seek points for a time. */
    a_2 a(long timeUs);

    boolean a();

    long b();

    @Override
    default boolean isSeekable() {
        return a();
    }

    @Override
    default long getDurationUs() {
        return b();
    }

    /** One or two seek points around a time; one argument fills both. */
    final class a_2 {
        public final w_2 a;
        public final w_2 b;

        public a_2(w_2 point) {
            this(point, point);
        }

        public a_2(w_2 first, w_2 second) {
            a = first;
            b = second;
        }
    }

    /** A map that can only seek to the start. */
    class b_2 implements v_2 {
        private final long durationUs;

        public b_2(long durationUs) {
            this.durationUs = durationUs;
        }

        @Override
        public a_2 a(long timeUs) {
            return new a_2(new w_2(0L, 0L));
        }

        @Override
        public boolean a() {
            return false;
        }

        @Override
        public long b() {
            return durationUs;
        }
    }
}
