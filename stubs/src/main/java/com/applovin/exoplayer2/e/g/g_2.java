// Stand-in for ExoPlayer's MP4 extractor (format guessed), which the tree lacks: recognises no input.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.NoInputExtractor;
import com.applovin.exoplayer2.e.Extractor;

public final class g_2 extends NoInputExtractor implements Extractor {
    public static Extractor[] g() {
        return new Extractor[] {new g_2()};
    }
}
