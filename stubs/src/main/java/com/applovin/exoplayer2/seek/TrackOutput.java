// Stand-in for ExoPlayer's TrackOutput: receives a track's format, sample bytes and sample times.
package com.applovin.exoplayer2.seek;

import com.applovin.exoplayer2.Format;
import com.applovin.exoplayer2.util.ParsableByteArray;

public interface TrackOutput {
    void format(Format format);

    void sampleData(ParsableByteArray data, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
