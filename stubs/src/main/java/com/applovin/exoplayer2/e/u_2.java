// Stand-in for ExoPlayer's PositionHolder under its shrunk name.
package com.applovin.exoplayer2.e;

public final class u_2 {
    public long a;
}
