// Stand-in for ExoPlayer's ExtractorOutput under its shrunk name: each short name is an alias.
package com.applovin.exoplayer2.e;

import com.applovin.exoplayer2.seek.ExtractorOutput;

public interface j_2 extends ExtractorOutput {
    default void a() {
        endTracks();
    }

    default void a(v_2 seekMap) {
        seekMap(seekMap);
    }
}
