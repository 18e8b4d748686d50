// Stand-in for ExoPlayer's TsPayloadReader under its shrunk name: its track id generator.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.seek.stream.PayloadReader;

public interface ad_2 {
    class d_2 extends PayloadReader.TrackIdGenerator {
        public d_2(int firstTrackId, int increment) {
            super(firstTrackId, increment);
        }
    }
}
