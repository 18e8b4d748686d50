// Stand-in for ExoPlayer's MP3 extractor (format guessed), which the tree lacks: recognises no input.
package com.applovin.exoplayer2.e.f;

import com.applovin.exoplayer2.e.NoInputExtractor;
import com.applovin.exoplayer2.extractor.Extractor;

public final class d_2 extends NoInputExtractor implements Extractor {
    public static Extractor[] e() {
        return new Extractor[] {new d_2()};
    }
}
