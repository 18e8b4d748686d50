// Stand-in for ExoPlayer's Extractor under a second name.
package com.applovin.exoplayer2.e;

public interface Extractor extends h_2 {
}
