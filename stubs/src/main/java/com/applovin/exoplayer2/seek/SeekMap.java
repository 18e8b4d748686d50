// Stand-in for ExoPlayer's SeekMap.
package com.applovin.exoplayer2.seek;

/**
 * Unlike ExoPlayer's SeekMap, this stub has no getSeekPoints.
 */
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    final class Unseekable implements SeekMap {
        private final long durationUs;

        public Unseekable(long durationUs) {
            this.durationUs = durationUs;
        }

        @Override
        public boolean isSeekable() {
            return false;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }
    }
}
