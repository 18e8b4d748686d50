// Stand-in for ExoPlayer's Ac3Util under a shrunk name: the sync frame size.
package com.applovin.exoplayer2.b;

import com.applovin.exoplayer2.audio.Ac3Util;

public final class b_2 {
    public static int a(byte[] header) {
        return Ac3Util.parseSyncFrameSize(header);
    }
}
