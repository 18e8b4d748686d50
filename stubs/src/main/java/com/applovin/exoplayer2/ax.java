// Stand-in for an ExoPlayer value under a shrunk name: restored from a bundle as a new empty value.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class ax implements g_2 {
    public static g_2 c(Bundle bundle) {
        return new ax();
    }
}
