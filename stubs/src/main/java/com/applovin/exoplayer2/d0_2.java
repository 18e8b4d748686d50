// Stand-in for an ExoPlayer lambda holder that the app passes as a no-op refusal callback.
package com.applovin.exoplayer2;

public final class d0_2 {
    public static final d0_2 e = new d0_2();
}
