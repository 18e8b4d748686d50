// Stand-in for an ExoPlayer decoder under a shrunk name: releasing a buffer does nothing.
package com.applovin.exoplayer2.i;

public class c_2 {
    public static void a(c_2 decoder, k_2 buffer) {
    }
}
