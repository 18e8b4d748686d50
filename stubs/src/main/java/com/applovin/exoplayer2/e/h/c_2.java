// Stand-in for ExoPlayer's Ogg extractor (format guessed), which the tree lacks: recognises no input.
package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.e.NoInputExtractor;
import com.applovin.exoplayer2.e.h_2;

public final class c_2 extends NoInputExtractor {
    public static h_2[] b() {
        return new h_2[] {new c_2()};
    }
}
