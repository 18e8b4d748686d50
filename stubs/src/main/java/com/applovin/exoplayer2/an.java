// Stand-in for ExoPlayer's Player under a shrunk name (types only).
package com.applovin.exoplayer2;

public class an {
    public static class a_2 {
    }

    public static class e_2 {
    }
}
