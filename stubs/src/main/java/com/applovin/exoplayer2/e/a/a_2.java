// Stand-in for ExoPlayer's AMR extractor (format guessed), which the tree lacks: recognises no input.
package com.applovin.exoplayer2.e.a;

import com.applovin.exoplayer2.e.NoInputExtractor;
import com.applovin.exoplayer2.e.h_2;

public final class a_2 extends NoInputExtractor {
    public static h_2[] e() {
        return new h_2[] {new a_2()};
    }
}
