// Stand-in for ExoPlayer's decoder output buffer and its owner's release callback.
package com.applovin.exoplayer2.c;

public abstract class i_2 {
    public interface a_2 {
        void releaseOutputBuffer(i_2 buffer);
    }
}
