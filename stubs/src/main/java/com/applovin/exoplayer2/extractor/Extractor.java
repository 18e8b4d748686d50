// Stand-in for ExoPlayer's Extractor under a third name.
package com.applovin.exoplayer2.extractor;

public interface Extractor extends com.applovin.exoplayer2.e.h_2 {
}
