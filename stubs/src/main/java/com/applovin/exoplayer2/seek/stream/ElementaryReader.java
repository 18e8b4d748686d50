// Stand-in for ExoPlayer's ElementaryStreamReader.
package com.applovin.exoplayer2.seek.stream;

import com.applovin.exoplayer2.seek.ExtractorOutput;
import com.applovin.exoplayer2.util.ParsableByteArray;

public interface ElementaryReader {
    void seek();

    void createTracks(ExtractorOutput output, PayloadReader.TrackIdGenerator idGenerator);

    void packetStarted(long timeUs, int flags);

    void consume(ParsableByteArray data);

    void packetFinished();
}
