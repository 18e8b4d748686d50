// Stand-in for an ExoPlayer value under a shrunk name: restored from a bundle as a new empty value.
package com.applovin.exoplayer2.h;

import android.os.Bundle;

public class ad_2 implements com.applovin.exoplayer2.g_2 {
    public static com.applovin.exoplayer2.g_2 b(Bundle bundle) {
        // Ignores the bundle; ExoPlayer's creators rebuild the value from it.
        return new ad_2();
    }
}
