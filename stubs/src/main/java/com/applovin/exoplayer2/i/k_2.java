// Stand-in for an ExoPlayer decoder output buffer under a shrunk name (type only).
package com.applovin.exoplayer2.i;

public class k_2 extends com.applovin.exoplayer2.c.i_2 {
}
