// Stand-in for ExoPlayer's PositionHolder: where an extractor asks the input to go next.
package com.applovin.exoplayer2.seek;

public final class PositionHolder {
    public long position;
}
