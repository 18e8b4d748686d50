// Stand-in for ExoPlayer's TsPayloadReader: its track id generator.
package com.applovin.exoplayer2.seek.stream;

public interface PayloadReader {
    class TrackIdGenerator {
        private final int firstTrackId;
        private final int increment;
        private int trackId = Integer.MIN_VALUE;

        public TrackIdGenerator(int firstTrackId, int increment) {
            this.firstTrackId = firstTrackId;
            this.increment = increment;
        }

        public void generateNewId() {
            trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + increment;
        }

        /**
         * Before the first generateNewId this stub returns Integer.MIN_VALUE here, and getFormatId
         * returns it as text, where ExoPlayer throws IllegalStateException.
         */
        public int getTrackId() {
            return trackId;
        }

        public String getFormatId() {
            return String.valueOf(trackId);
        }
    }
}
