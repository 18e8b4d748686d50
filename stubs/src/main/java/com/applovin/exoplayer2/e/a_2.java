// Stand-in for ExoPlayer's BinarySearchSeeker under its shrunk name.
package com.applovin.exoplayer2.e;

public abstract class a_2 extends BinarySearchSeeker {
    public a_2(d_2 converter, f seeker, long durationUs, long floorTime, long ceilingTime, long floorPosition,
            long ceilingPosition, long approxBytesPerFrame, int minimumSearchRange) {
        super(converter, seeker, durationUs, floorTime, ceilingTime, floorPosition, ceilingPosition,
                approxBytesPerFrame, minimumSearchRange);
    }
}
