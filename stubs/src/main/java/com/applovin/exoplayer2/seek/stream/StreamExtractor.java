// Stand-in for a transport stream extractor the tree lacks: recognises no input.
package com.applovin.exoplayer2.seek.stream;

import com.applovin.exoplayer2.seek.Extractor;
import com.applovin.exoplayer2.seek.ExtractorInput;
import com.applovin.exoplayer2.seek.ExtractorOutput;
import com.applovin.exoplayer2.seek.PositionHolder;

public final class StreamExtractor implements Extractor {
    public static Extractor[] newInstances() {
        return new Extractor[] {new StreamExtractor()};
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        // A real transport stream extractor sniffs for sync bytes; this stub rejects every input.
        return false;
    }

    @Override
    public void init(ExtractorOutput output) {
    }

    @Override
    public int read(ExtractorInput input, PositionHolder position) {
        return -1;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}
