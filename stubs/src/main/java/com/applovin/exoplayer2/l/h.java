// Stand-in for ExoPlayer's Consumer under its shrunk name.
package com.applovin.exoplayer2.l;

public interface h {
    void accept(Object value);
}
