// Stand-in for an ExoPlayer track selector under a shrunk name: its parameters restore from a
// bundle as a new empty value.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

public class c_2 {
    public static class e_2 implements com.applovin.exoplayer2.g_2 {
        public static com.applovin.exoplayer2.g_2 b(Bundle bundle) {
            // Ignores the bundle; ExoPlayer's creators rebuild the value from it.
            return new e_2();
        }
    }
}
