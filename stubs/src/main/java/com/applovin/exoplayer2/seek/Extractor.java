// Stand-in for ExoPlayer's Extractor.
package com.applovin.exoplayer2.seek;

import java.io.IOException;

public interface Extractor {
    boolean sniff(ExtractorInput input) throws IOException;

    void init(ExtractorOutput output);

    int read(ExtractorInput input, PositionHolder position) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
